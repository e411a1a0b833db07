// Stand-in for Realm's RealmObject (io.realm), written from this app's callers.
package io.realm;

/**
 * A model class. An object made with its constructor is unmanaged (realm is null); the objects a
 * query returns and copyToRealm makes are managed: they are the stored objects themselves, so
 * changes made to them inside a transaction are kept.
 */
public abstract class RealmObject {
    transient Realm realm$managedBy;

    /** The Realm managing this object, or null when it is unmanaged or deleted. */
    public Realm getRealm() {
        return realm$managedBy;
    }

    public boolean isManaged() {
        return realm$managedBy != null;
    }

    /** Removes this managed object from the Realm; needs a write transaction. */
    public void deleteFromRealm() {
        if (realm$managedBy == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm$managedBy.delete(this);
    }
}
