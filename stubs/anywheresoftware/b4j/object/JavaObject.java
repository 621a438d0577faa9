// Stand-in for the B4A JavaObject library (anywheresoftware.b4j.object.JavaObject): written from its callers here.
// Real reflection: methods, constructors and fields are matched by name and argument types (boxed numbers
// convert to the parameter's primitive), and CreateEvent builds java.lang.reflect.Proxy objects that raise
// <ev>_event(methodName, args) on the module.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds a class, for static calls, or an instance, and reaches its methods, constructors and
 * fields by reflection, choosing the best-scoring overload. Unlike B4A's JavaObject, it has no
 * SetField or InitializeArray.
 */
public class JavaObject extends AbsObjectWrapper<Object> {
    /** A class by name: "a/b/C.D", "a.b.C.D" and "a.b.C$D" all name the nested class C$D. */
    static Class<?> classFor(String name) throws ClassNotFoundException {
        String n = name.replace('/', '.');
        while (true) {
            try {
                return Class.forName(n);
            } catch (ClassNotFoundException e) {
                int i = n.lastIndexOf('.');
                if (i < 0) throw new ClassNotFoundException(name);
                n = n.substring(0, i) + "$" + n.substring(i + 1);
            }
        }
    }

    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(classFor(className));
        return this;
    }

    /** The activity shown now, else the BA's context. */
    public JavaObject InitializeContext(BA ba) {
        // An activity in the foreground is taken before the BA's own context. B4A's JavaObject
        // uses the BA's context, so a call from a service can give an activity here where the
        // library would give the service.
        Object a = ba.currentActivity();
        setObject(a != null ? a : ba.getContext());
        return this;
    }

    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        Constructor<?> c = (Constructor<?>) best(classFor(className).getConstructors(), null, a);
        if (c == null) throw new NoSuchMethodException("No constructor of " + className + " for " + Arrays.toString(a));
        setObject(c.newInstance(convert(c.getParameterTypes(), a)));
        return this;
    }

    public Object RunMethod(String method, Object... args) throws Exception {
        Object o = getObject();
        Object[] a = args == null ? new Object[0] : args;
        boolean isStatic = o instanceof Class;
        Class<?> cls = isStatic ? (Class<?>) o : o.getClass();
        ArrayList<Method> ms = new ArrayList<>(Arrays.asList(cls.getMethods()));
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) ms.addAll(Arrays.asList(c.getDeclaredMethods()));
        Method m = (Method) best(ms.toArray(new Method[0]), method, a);
        if (m == null) throw new NoSuchMethodException(cls.getName() + "." + method + " for " + Arrays.toString(a));
        m.trySetAccessible();
        return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : o, convert(m.getParameterTypes(), a));
    }

    public JavaObject RunMethodJO(String method, Object... args) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(method, args));
        return jo;
    }

    public Object GetField(String field) throws Exception {
        Object o = getObject();
        Class<?> cls = o instanceof Class ? (Class<?>) o : o.getClass();
        Field f = null;
        try {
            f = cls.getField(field);
        } catch (NoSuchFieldException e) {
            for (Class<?> c = cls; f == null && c != null; c = c.getSuperclass())
                for (Field x : c.getDeclaredFields()) if (x.getName().equals(field)) f = x;
            if (f == null) throw e;
        }
        f.trySetAccessible();
        return f.get(Modifier.isStatic(f.getModifiers()) ? null : o);
    }

    public JavaObject GetFieldJO(String field) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(GetField(field));
        return jo;
    }

    /** A proxy of the interface whose calls raise <eventName>_event(methodName, args) at once and return the sub's result. */
    public Object CreateEvent(BA ba, String interfaceName, String eventName, Object defaultReturn) throws ClassNotFoundException {
        return proxy(ba, interfaceName, eventName, defaultReturn, false);
    }

    /** Like CreateEvent, but the event is posted to the main thread and the call returns defaultReturn. */
    public Object CreateEventFromUI(BA ba, String interfaceName, String eventName, Object defaultReturn) throws ClassNotFoundException {
        return proxy(ba, interfaceName, eventName, defaultReturn, true);
    }

    private Object proxy(final BA ba, String interfaceName, String eventName, final Object defaultReturn, final boolean fromUI)
            throws ClassNotFoundException {
        final String ev = eventName.toLowerCase() + "_event";
        final Object sender = getObjectOrNull();
        Class<?> itf = classFor(interfaceName);
        InvocationHandler h = (proxy, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                switch (m.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return interfaceName + " event " + ev;
                }
            }
            Object[] a = args == null ? new Object[0] : args;
            Object r = defaultReturn;
            if (fromUI) ba.raiseEventFromUI(sender, ev, m.getName(), a);
            else {
                Object x = ba.raiseEvent(sender, ev, m.getName(), a);
                if (x != null) r = x;
            }
            return result(r, m.getReturnType(), defaultReturn);
        };
        return Proxy.newProxyInstance(itf.getClassLoader(), new Class<?>[] {itf}, h);
    }

    private static Object result(Object r, Class<?> t, Object defaultReturn) {
        if (t == void.class) return null;
        if (t.isPrimitive()) {
            if (r instanceof Number && t != boolean.class && t != char.class) return number((Number) r, t);
            if (t == boolean.class) return r instanceof Boolean ? r : defaultReturn instanceof Boolean ? defaultReturn : false;
            return r instanceof Character ? r : (char) 0;
        }
        return r == null || t.isInstance(r) ? r : t.isInstance(defaultReturn) ? defaultReturn : null;
    }

    /** The weakest argument's fit: 3 = exact type, 2 = assignable, 1 = number conversion, 0 = no fit. */
    private static int fit(Class<?>[] pt, Object[] a) {
        if (pt.length != a.length) return 0;
        int score = 3;
        for (int i = 0; i < pt.length; i++) {
            Class<?> p = pt[i];
            Object v = a[i];
            int s;
            if (v == null) s = p.isPrimitive() ? 0 : 2;
            else if (p.isPrimitive()) s = box(p) == v.getClass() ? 3 : v instanceof Number && p != boolean.class && p != char.class ? 1 : 0;
            else s = p == v.getClass() ? 3 : p.isInstance(v) ? 2 : 0;
            score = Math.min(score, s);
        }
        return score;
    }

    private static Executable best(Executable[] candidates, String name, Object[] a) {
        Executable best = null;
        int bestScore = 0;
        for (Executable e : candidates) {
            if (name != null && !e.getName().equals(name)) continue;
            int s = fit(e.getParameterTypes(), a);
            if (s > bestScore) {
                best = e;
                bestScore = s;
            }
        }
        return best;
    }

    private static Object[] convert(Class<?>[] pt, Object[] a) {
        Object[] r = a.clone();
        for (int i = 0; i < r.length; i++)
            if (pt[i].isPrimitive() && r[i] instanceof Number && box(pt[i]) != r[i].getClass()) r[i] = number((Number) r[i], pt[i]);
        return r;
    }

    private static Object number(Number n, Class<?> t) {
        if (t == int.class) return n.intValue();
        if (t == long.class) return n.longValue();
        if (t == float.class) return n.floatValue();
        if (t == double.class) return n.doubleValue();
        if (t == short.class) return n.shortValue();
        return n.byteValue();
    }

    private static Class<?> box(Class<?> p) {
        if (p == int.class) return Integer.class;
        if (p == long.class) return Long.class;
        if (p == float.class) return Float.class;
        if (p == double.class) return Double.class;
        if (p == boolean.class) return Boolean.class;
        if (p == char.class) return Character.class;
        if (p == short.class) return Short.class;
        return Byte.class;
    }
}
