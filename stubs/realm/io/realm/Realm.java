// Stand-in for Realm (io.realm): Realm's native core can't load on a desktop JVM, so this keeps the
// objects in memory for the life of the process. Written from this app's callers.
package io.realm;

import android.content.Context;
import android.os.Looper;
import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The objects of each model class, in insertion order. Queries answer by field name through
 * reflection; writes (copyToRealm, copyToRealmOrUpdate, deletes) need a write transaction, which
 * one thread at a time holds and which is undone when its block throws.
 */
public class Realm implements java.io.Closeable {
    private static final Map<Class<?>, List<RealmObject>> STORE = new LinkedHashMap<>();
    private static final ReentrantLock WRITE_LOCK = new ReentrantLock();
    private static final Map<String, Field> FIELDS = new ConcurrentHashMap<>();
    private static RealmConfiguration defaultConfiguration;
    private static final Realm INSTANCE = new Realm();

    private Realm() {
    }

    public static synchronized void init(Context context) {
        // This stub only checks the context. The library's Realm.init also installs a default
        // configuration, whereas here getDefaultInstance keeps throwing until
        // setDefaultConfiguration has been called.
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // Every caller on every thread gets this one shared object. The library hands out
        // reference-counted instances, each bound to its thread and each to be closed.
        return INSTANCE;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public boolean isInTransaction() {
        return WRITE_LOCK.isHeldByCurrentThread();
    }

    /** Runs the block in a write transaction; if it throws, its changes are undone and the error rethrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        if (isInTransaction()) throw new IllegalStateException("The Realm is already in a write transaction.");
        if (!defaultConfiguration.allowWritesOnUiThread && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Running transactions on the UI thread has been disabled.");
        }
        WRITE_LOCK.lock();
        try {
            Map<RealmObject, Object[]> before = snapshot();
            Map<Class<?>, List<RealmObject>> lists = new HashMap<>();
            synchronized (STORE) {
                for (Map.Entry<Class<?>, List<RealmObject>> e : STORE.entrySet()) lists.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                restore(before, lists);
                throw e;
            }
        } finally {
            WRITE_LOCK.unlock();
        }
    }

    /** Stores a managed copy of the object and returns it; its primary key must be new. */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkWrite(object);
        Field key = primaryKey(object.getClass());
        if (key != null && findByKey(object.getClass(), read(key, object)) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + read(key, object));
        }
        return insertCopy(object);
    }

    /** Like copyToRealm, but an object with the same primary key gets this object's values instead. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkWrite(object);
        Field key = primaryKey(object.getClass());
        if (key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        @SuppressWarnings("unchecked")
        E existing = (E) findByKey(object.getClass(), read(key, object));
        if (existing == null) return insertCopy(object);
        if (existing != object) copyFields(object, existing);
        return existing;
    }

    /** Nothing to release: the store lives as long as the process. */
    @Override
    public void close() {
    }

    // ---- store -------------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    <E extends RealmObject> List<E> stored(Class<E> clazz) {
        synchronized (STORE) {
            List<RealmObject> list = STORE.get(clazz);
            return list == null ? new ArrayList<E>() : new ArrayList<>((List<E>) (List<?>) list);
        }
    }

    void delete(RealmObject object) {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        synchronized (STORE) {
            List<RealmObject> list = STORE.get(object.getClass());
            if (list != null) list.removeIf(o -> o == object);
        }
        object.realm$managedBy = null;
    }

    private void checkWrite(RealmObject object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private <E extends RealmObject> E insertCopy(E object) {
        E copy;
        if (object.realm$managedBy == this) {
            copy = object;
        } else {
            try {
                @SuppressWarnings("unchecked")
                E made = (E) object.getClass().getDeclaredConstructor().newInstance();
                copy = made;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("A model class needs a public no-argument constructor: " + object.getClass(), e);
            }
            // Only this object's own field values are copied, so any model objects or lists it
            // refers to stay the caller's unmanaged instances. The library's copyToRealm copies
            // the whole graph of linked objects into the Realm.
            copyFields(object, copy);
        }
        copy.realm$managedBy = this;
        synchronized (STORE) {
            List<RealmObject> list = STORE.get(copy.getClass());
            if (list == null) STORE.put(copy.getClass(), list = new ArrayList<>());
            if (list.stream().noneMatch(o -> o == copy)) list.add(copy);
        }
        return copy;
    }

    private RealmObject findByKey(Class<?> clazz, Object keyValue) {
        Field key = primaryKey(clazz);
        synchronized (STORE) {
            List<RealmObject> list = STORE.get(clazz);
            if (list == null) return null;
            for (RealmObject o : list) if (same(read(key, o), keyValue)) return o;
        }
        return null;
    }

    private Map<RealmObject, Object[]> snapshot() {
        Map<RealmObject, Object[]> values = new IdentityHashMap<>();
        synchronized (STORE) {
            for (List<RealmObject> list : STORE.values()) {
                for (RealmObject o : list) {
                    List<Field> fields = modelFields(o.getClass());
                    Object[] v = new Object[fields.size()];
                    for (int i = 0; i < v.length; i++) v[i] = read(fields.get(i), o);
                    values.put(o, v);
                }
            }
        }
        return values;
    }

    private void restore(Map<RealmObject, Object[]> values, Map<Class<?>, List<RealmObject>> lists) {
        synchronized (STORE) {
            for (List<RealmObject> list : STORE.values()) for (RealmObject o : list) o.realm$managedBy = null;
            STORE.clear();
            STORE.putAll(lists);
            for (List<RealmObject> list : STORE.values()) {
                for (RealmObject o : list) {
                    o.realm$managedBy = this;
                    List<Field> fields = modelFields(o.getClass());
                    Object[] v = values.get(o);
                    for (int i = 0; v != null && i < v.length; i++) write(fields.get(i), o, v[i]);
                }
            }
        }
    }

    // ---- reflection --------------------------------------------------------------------------

    /** The model's own fields (those of its classes below RealmObject), not static or transient. */
    static List<Field> modelFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        String cacheKey = clazz.getName() + '#' + name;
        Field cached = FIELDS.get(cacheKey);
        if (cached != null) return cached;
        for (Field f : modelFields(clazz)) {
            if (f.getName().equals(name)) {
                FIELDS.put(cacheKey, f);
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field f : modelFields(clazz)) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        return null;
    }

    private static void copyFields(RealmObject from, RealmObject to) {
        for (Field f : modelFields(from.getClass())) write(f, to, read(f, from));
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Equal values; whole numbers compare by value whatever their boxed type. */
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            boolean wholeA = a instanceof Long || a instanceof Integer || a instanceof Short || a instanceof Byte;
            boolean wholeB = b instanceof Long || b instanceof Integer || b instanceof Short || b instanceof Byte;
            if (wholeA && wholeB) return ((Number) a).longValue() == ((Number) b).longValue();
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }
}
