// Stand-in for Realm's RealmQuery (io.realm), written from this app's callers.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * A query over the stored objects of one class, by field name: conditions are and-ed, then the
 * results are sorted and limited.
 */
public class RealmQuery<E extends RealmObject> {
    private final Realm mRealm;
    private final Class<E> mClass;
    private final List<Predicate<E>> mConditions = new ArrayList<>();
    private Comparator<E> mSort;
    private long mLimit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        mRealm = realm;
        mClass = clazz;
    }

    private Object value(E object, String fieldName) {
        return Realm.read(Realm.field(mClass, fieldName), object);
    }

    private RealmQuery<E> equalToValue(String fieldName, Object value) {
        Realm.field(mClass, fieldName);
        mConditions.add(o -> Realm.same(value(o, fieldName), value));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalToValue(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalToValue(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equalToValue(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equalToValue(fieldName, value);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        Realm.field(mClass, fieldName);
        mConditions.add(o -> {
            Object v = value(o, fieldName);
            // A value that isn't a number, null included, just fails to match; Realm rejects
            // lessThan on a field that isn't numeric.
            return v instanceof Number && ((Number) v).longValue() < value;
        });
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Realm.field(mClass, fieldName);
        Comparator<E> comparator = (a, b) -> {
            Comparable x = (Comparable) value(a, fieldName);
            Comparable y = (Comparable) value(b, fieldName);
            if (x == null || y == null) return x == y ? 0 : x == null ? -1 : 1;
            return x.compareTo(y);
        };
        mSort = sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator;
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        mLimit = limit;
        return this;
    }

    private List<E> run() {
        List<E> result = new ArrayList<>();
        for (E object : mRealm.stored(mClass)) {
            boolean match = true;
            for (Predicate<E> condition : mConditions) {
                if (!condition.test(object)) {
                    match = false;
                    break;
                }
            }
            if (match) result.add(object);
        }
        if (mSort != null) result.sort(mSort);
        // The limit is always taken after sorting, whatever order sort and limit were called in;
        // in Realm that order changes the result.
        if (mLimit >= 0 && result.size() > mLimit) result = new ArrayList<>(result.subList(0, (int) mLimit));
        return result;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(mRealm, run());
    }

    /** The first match, or null. */
    public E findFirst() {
        List<E> result = run();
        return result.isEmpty() ? null : result.get(0);
    }

    /**
     * The first match. The store answers at once, so the object is already loaded; with no match
     * it is a new, unmanaged object (as an invalid, empty result).
     */
    public E findFirstAsync() {
        E found = findFirst();
        if (found != null) return found;
        try {
            return mClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't create an empty " + mClass.getName(), e);
        }
    }

    /** The largest value of the field among the matches (Long for whole numbers, Double otherwise), or null. */
    public Number max(String fieldName) {
        Field field = Realm.field(mClass, fieldName);
        Class<?> type = field.getType();
        boolean floating = type == double.class || type == float.class || type == Double.class || type == Float.class;
        Number max = null;
        for (E object : run()) {
            Object v = Realm.read(field, object);
            // Values that aren't numbers are skipped, so a text field gives null; Realm rejects
            // max on a field that isn't numeric.
            if (!(v instanceof Number)) continue;
            Number n = floating ? (Number) ((Number) v).doubleValue() : (Number) ((Number) v).longValue();
            if (max == null || n.doubleValue() > max.doubleValue()) max = n;
        }
        return max;
    }
}
