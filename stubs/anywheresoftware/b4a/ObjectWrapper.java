// Stand-in for the B4A runtime's ObjectWrapper (anywheresoftware.b4a): written from its callers here.
package anywheresoftware.b4a;

/** A wrapper that holds one native object. */
public interface ObjectWrapper<T> {
    T getObject();
    void setObject(T o);
}
