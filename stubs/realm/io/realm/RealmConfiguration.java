// Stand-in for Realm's RealmConfiguration (io.realm), written from this app's callers.
package io.realm;

/** How the default Realm behaves; this stand-in keeps its data in memory for the life of the process. */
public class RealmConfiguration {
    final boolean allowWritesOnUiThread;
    final long schemaVersion;

    private RealmConfiguration(Builder builder) {
        allowWritesOnUiThread = builder.allowWritesOnUiThread;
        schemaVersion = builder.schemaVersion;
    }

    public static class Builder {
        private boolean allowWritesOnUiThread;
        private long schemaVersion;

        public Builder allowQueriesOnUiThread(boolean allow) {
            // The argument is ignored here, so queries run on any thread; in Realm, passing false
            // makes queries on the UI thread fail.
            return this;
        }

        /** Without it, a write transaction on the main thread is refused. */
        public Builder allowWritesOnUiThread(boolean allow) {
            allowWritesOnUiThread = allow;
            return this;
        }

        public Builder schemaVersion(long version) {
            schemaVersion = version;
            return this;
        }

        /** The in-memory store has no migrations: nothing to delete. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
