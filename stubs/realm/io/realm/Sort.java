// Stand-in for Realm's Sort (io.realm), written from this app's callers.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
