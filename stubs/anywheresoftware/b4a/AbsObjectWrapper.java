// Stand-in for the B4A runtime's AbsObjectWrapper (anywheresoftware.b4a): written from its callers here.
package anywheresoftware.b4a;

/** Base of every wrapper: holds one native object. */
public class AbsObjectWrapper<T> implements ObjectWrapper<T> {
    private T object;

    public T getObject() {
        if (object == null) throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
        return object;
    }

    public T getObjectOrNull() { return object; }

    public void setObject(T o) { object = o; }

    public boolean IsInitialized() { return object != null; }

    /** Stores o in the wrapper and returns that same wrapper. */
    @SuppressWarnings("unchecked")
    public static <W extends ObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object o) {
        ((ObjectWrapper<Object>) wrapper).setObject(o);
        return wrapper;
    }

    /** Two wrappers are equal when they hold the same object (B4A's "=" on views). */
    @Override
    public boolean equals(Object o) {
        if (o instanceof AbsObjectWrapper) return object == ((AbsObjectWrapper<?>) o).object;
        return object != null && object == o;
    }

    @Override
    public int hashCode() { return object == null ? 0 : object.hashCode(); }

    @Override
    public String toString() { return object == null ? "(" + getClass().getSimpleName() + ") Not initialized" : String.valueOf(object); }
}
