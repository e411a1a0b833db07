// Stand-in for Realm's RealmResults (io.realm), written from this app's callers.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** The managed objects a query found, in its order. The list itself can't be added to. */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm mRealm;
    private final List<E> mItems;

    RealmResults(Realm realm, List<E> items) {
        mRealm = realm;
        // Copied once, so later writes don't change it, unlike Realm's live, auto-updating
        // results.
        mItems = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return mItems.get(index);
    }

    @Override
    public int size() {
        return mItems.size();
    }

    /** Deletes every object of these results from the Realm; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        if (mItems.isEmpty()) return false;
        for (E item : mItems) {
            if (item.realm$managedBy != null) mRealm.delete(item);
        }
        mItems.clear();
        return true;
    }
}
