// Stand-in for agraham's Reflection library (anywheresoftware.b4a.agraham.reflection.Reflection): written from its
// callers here. Methods are called on Target; argument types are given as names such as "java.lang.float" (= float).
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;
import java.lang.reflect.Method;

public class Reflection {
    public Object Target;

    public Object RunMethod(String method) throws Exception {
        return run(Target, Target.getClass(), method, new Object[0], new String[0]);
    }

    public Object RunMethod2(String method, String arg, String type) throws Exception {
        return run(Target, Target.getClass(), method, new Object[] {arg}, new String[] {type});
    }

    public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
        return run(Target, Target.getClass(), method, new Object[] {arg1, arg2}, new String[] {type1, type2});
    }

    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        return run(null, Class.forName(className), method, args == null ? new Object[0] : args, types == null ? new String[0] : types);
    }

    /** The activity shown now (or ba's own activity). */
    public Object GetActivity(BA ba) {
        return ba.currentActivity();
    }

    private static Object run(Object target, Class<?> cls, String name, Object[] args, String[] types) throws Exception {
        Class<?>[] pt = new Class<?>[types.length];
        Object[] values = new Object[args.length];
        for (int i = 0; i < types.length; i++) {
            pt[i] = type(types[i]);
            values[i] = args[i] instanceof String && pt[i] != String.class ? parse((String) args[i], pt[i]) : args[i];
        }
        Method m = find(cls, name, pt);
        m.setAccessible(true);
        return m.invoke(target, values);
    }

    private static Method find(Class<?> cls, String name, Class<?>[] pt) throws NoSuchMethodException {
        try {
            return cls.getMethod(name, pt);
        } catch (NoSuchMethodException e) {
            for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
                try {
                    return c.getDeclaredMethod(name, pt);
                } catch (NoSuchMethodException ignored) {
                }
            }
            throw e;
        }
    }

    private static Class<?> type(String name) throws ClassNotFoundException {
        switch (name) {
            case "java.lang.boolean": return boolean.class;
            case "java.lang.byte": return byte.class;
            case "java.lang.char": return char.class;
            case "java.lang.short": return short.class;
            case "java.lang.int": return int.class;
            case "java.lang.long": return long.class;
            case "java.lang.float": return float.class;
            case "java.lang.double": return double.class;
            default: return Class.forName(name);
        }
    }

    private static Object parse(String s, Class<?> t) {
        if (t == boolean.class || t == Boolean.class) return Boolean.parseBoolean(s);
        if (t == int.class || t == Integer.class) return (int) Double.parseDouble(s);
        if (t == long.class || t == Long.class) return (long) Double.parseDouble(s);
        if (t == float.class || t == Float.class) return Float.parseFloat(s);
        if (t == double.class || t == Double.class) return Double.parseDouble(s);
        if (t == short.class || t == Short.class) return (short) Double.parseDouble(s);
        if (t == byte.class || t == Byte.class) return (byte) Double.parseDouble(s);
        if (t == char.class || t == Character.class) return s.charAt(0);
        return s;
    }
}
