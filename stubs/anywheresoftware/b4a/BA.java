// Stand-in for the B4A runtime's BA (anywheresoftware.b4a): written from its callers here.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * The per-module runtime context. A module's processBA holds its subs (htSubs: lower-case name without the
 * leading "_" -> Method) and raises events on them by name; an activity's activityBA delegates its events to
 * the processBA it was built with; a class-module BA invokes the subs on its class instance.
 */
public class BA {
    public static Handler handler = new Handler(Looper.getMainLooper());
    public static Application applicationContext;
    public static String packageName;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    public static float density = 1f;
    public static final Locale cul = Locale.US;

    public Activity activity;
    public Context context;
    public Service service;
    public BA processBA;
    public HashMap<String, Method> htSubs;
    public SharedProcessBA sharedProcessBA;
    public final String className;
    public Object eventsTarget;
    /** The activity's root layout (activityBA only). */
    public BALayout vg;

    private Exception lastException;
    /** WaitFor registrations of this (root) BA: event -> waiting resumable subs. */
    private final HashMap<String, ArrayList<Object[]>> waitFors = new HashMap<String, ArrayList<Object[]>>();
    /** Every BA built from a Context (process, activity, service and receiver BAs), for ExitApplication. */
    public static final ArrayList<WeakReference<BA>> contextBAs = new ArrayList<WeakReference<BA>>();
    private static final HashMap<Integer, IOnActivityResult> resultCallbacks = new HashMap<Integer, IOnActivityResult>();
    private static int lastRequestCode = 0x1000;

    /** Process BA (processBA == null) or activity BA of a module. */
    public BA(Context context, BALayout vg, BA processBA, String pkg, String className) {
        this.className = className;
        this.vg = vg;
        this.processBA = processBA;
        this.sharedProcessBA = processBA != null ? processBA.sharedProcessBA : new SharedProcessBA();
        if (processBA != null) htSubs = processBA.htSubs;
        fromContext(context);
        if (pkg != null) packageName = pkg;
    }

    /** Receiver (and other typed) module BA. */
    public BA(Context context, BALayout vg, BA processBA, SharedProcessBA.ModuleType type, String className) {
        this(context, vg, processBA, className.substring(0, className.lastIndexOf('.')), className);
    }

    /** Class-module BA: events go to the instance; pause state and activity are shared with the parent. */
    public BA(BA parent, Object classInstance, HashMap<String, Method> htSubs, String className) {
        this.className = className;
        this.eventsTarget = classInstance;
        this.htSubs = htSubs;
        this.context = parent.context;
        this.activity = parent.activity;
        this.service = parent.service;
        this.vg = parent.vg;
        this.sharedProcessBA = parent.sharedProcessBA;
    }

    private void fromContext(Context ctx) {
        context = ctx;
        if (ctx instanceof Activity) activity = (Activity) ctx;
        if (ctx instanceof Service) service = (Service) ctx;
        applicationContext = (Application) ctx.getApplicationContext();
        density = ctx.getResources().getDisplayMetrics().density;
        anywheresoftware.b4a.keywords.Common.Density = density;
        contextBAs.add(new WeakReference<BA>(this));
    }

    /** The BA that owns events, pause state, WaitFor registrations and the last exception. */
    private BA root() {
        return processBA != null ? processBA : this;
    }

    public Context getContext() {
        if (activity != null) return activity;
        return context != null ? context : applicationContext;
    }

    /** This BA's activity, or the module's current activity (null when none is shown). */
    public Activity currentActivity() {
        if (activity != null) return activity;
        BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
        return a == null ? null : a.activity;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_")) {
                m.setAccessible(true);
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
            }
        }
    }

    public boolean subExists(String event) {
        HashMap<String, Method> subs = root().htSubs;
        return subs != null && subs.containsKey(event.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * Calls the sub {@code _event} with params and returns its result. A WaitFor waiting for the event takes it
     * instead (its resumable sub resumes, at once or when the activity resumes). Without allowDuringPause the
     * event is dropped while the activity is paused. An absent sub is no error (only logged with throwErrorIfMissing).
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
        BA r = root();
        if (r != this) return r.raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissing, params);
        event = event.toLowerCase(cul);
        if (resumeWaiter(event, sender, params)) return null;
        if (!allowDuringPause && isActivityPaused()) {
            LogInfo("ignoring event: " + event);
            return null;
        }
        Method m = htSubs == null ? null : htSubs.get(event);
        if (m == null) {
            if (throwErrorIfMissing) LogInfo("Sub " + event + " was not found.");
            return null;
        }
        int n = m.getParameterTypes().length;
        if (params != null && params.length > n) {
            Object[] p = new Object[n];
            System.arraycopy(params, 0, p, 0, n);
            params = p;
        }
        Object prev = senderHolder.get();
        senderHolder.set(sender);
        try {
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget, params);
        } catch (InvocationTargetException e) {
            throw toRuntime(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            senderHolder.set(prev);
        }
    }

    /** Raised later on the main thread; while the activity is paused it waits for the resume. */
    public Object raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                runWhenActive(new Runnable() {
                    public void run() {
                        raiseEvent2(sender, false, event, false, params);
                    }
                });
            }
        });
        return null;
    }

    public Object raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
                                                final boolean throwErrorIfMissing, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                runWhenActive(new Runnable() {
                    public void run() {
                        raiseEvent2(sender, false, event, throwErrorIfMissing, params);
                    }
                });
            }
        });
        return null;
    }

    private boolean resumeWaiter(String event, Object sender, final Object[] params) {
        ArrayList<Object[]> list = waitFors.get(event);
        if (list == null) return false;
        for (Iterator<Object[]> it = list.iterator(); it.hasNext(); ) {
            final Object[] w = it.next();
            // w = {ResumableSub, BA, sender filter}; a null sender (no sender known) matches any filter.
            if (w[2] == null || sender == null || w[2] == sender) {
                it.remove();
                runWhenActive(new Runnable() {
                    public void run() {
                        resumeNow((ResumableSub) w[0], (BA) w[1], params);
                    }
                });
                return true;
            }
        }
        return false;
    }

    /** Registers rsub to be resumed by the next raise of event (on this module) whose sender is filter. */
    public void addWaitFor(String event, ResumableSub rsub, Object filter) {
        BA r = root();
        ArrayList<Object[]> list = r.waitFors.get(event.toLowerCase(cul));
        if (list == null) r.waitFors.put(event.toLowerCase(cul), list = new ArrayList<Object[]>());
        list.add(new Object[] {rsub, this, filter});
    }

    /** Resumes rsub with result, now or (while the activity is paused) when it resumes. */
    public void resumeWhenActive(final ResumableSub rsub, final Object[] result) {
        runWhenActive(new Runnable() {
            public void run() {
                resumeNow(rsub, BA.this, result);
            }
        });
    }

    static void resumeNow(ResumableSub rsub, BA ba, Object[] result) {
        try {
            rsub.resume(ba, result);
        } catch (Exception e) {
            throw toRuntime(e);
        }
    }

    public boolean isActivityPaused() {
        return sharedProcessBA.isActivityPaused;
    }

    /** Runs r now, or queues it until setActivityPaused(false) while the activity is paused. */
    public void runWhenActive(Runnable r) {
        if (isActivityPaused()) sharedProcessBA.pausedQueue.add(r);
        else r.run();
    }

    public void setActivityPaused(boolean paused) {
        sharedProcessBA.isActivityPaused = paused;
        if (!paused && !sharedProcessBA.pausedQueue.isEmpty()) {
            ArrayList<Runnable> q = new ArrayList<Runnable>(sharedProcessBA.pausedQueue);
            sharedProcessBA.pausedQueue.clear();
            for (Runnable r : q) handler.post(r);
        }
    }

    public void setLastException(Exception e) {
        root().lastException = e;
    }

    public Exception getLastException() {
        return root().lastException;
    }

    /** No hooks are installed. */
    public boolean runHook(String name, Object target, Object[] args) {
        return false;
    }

    /** Starts intent for a result from the current activity; the result reaches callback.ResultArrived after the activity resumes. */
    public void startActivityForResult(IOnActivityResult callback, Intent intent) {
        Activity a = currentActivity();
        if (a == null) {
            LogInfo("startActivityForResult: no activity is shown.");
            return;
        }
        int code;
        synchronized (resultCallbacks) {
            code = ++lastRequestCode;
            resultCallbacks.put(code, callback);
        }
        a.startActivityForResult(intent, code);
    }

    /** Called by the activity template. */
    public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        final IOnActivityResult r;
        synchronized (resultCallbacks) {
            r = resultCallbacks.remove(requestCode);
        }
        if (r == null) return;
        runWhenActive(new Runnable() {
            public void run() {
                r.ResultArrived(resultCode, data);
            }
        });
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    static RuntimeException toRuntime(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RuntimeException(t);
    }

    // ---- conversions ----

    public static String NumberToString(double value) {
        if (value == (long) value && Math.abs(value) < 1e15) return Long.toString((long) value);
        if (Double.isNaN(value) || Double.isInfinite(value)) return Double.toString(value);
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(float value) {
        if (value == (long) value && Math.abs(value) < 1e7) return Long.toString((long) value);
        if (Float.isNaN(value) || Float.isInfinite(value)) return Float.toString(value);
        return new BigDecimal(Float.toString(value)).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(int value) {
        return Integer.toString(value);
    }

    public static String NumberToString(long value) {
        return Long.toString(value);
    }

    public static String NumberToString(Number value) {
        if (value instanceof Double) return NumberToString(value.doubleValue());
        if (value instanceof Float) return NumberToString(value.floatValue());
        return String.valueOf(value.longValue());
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Double || o instanceof Float) return NumberToString((Number) o);
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        if (o instanceof CharSequence) return (CharSequence) o;
        return ObjectToString(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        if (o instanceof Character) return (Character) o;
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean) return (Boolean) o;
        String s = String.valueOf(o);
        if (s.equalsIgnoreCase("true")) return true;
        if (s.equalsIgnoreCase("false")) return false;
        throw new RuntimeException("Cannot parse: " + s + " as boolean");
    }

    public static char ObjectToChar(Object o) {
        if (o instanceof Character) return (Character) o;
        if (o instanceof Number) return (char) ((Number) o).intValue();
        return String.valueOf(o).charAt(0);
    }

    /** Index of the first case equal to test (numbers compared by value), or -1. */
    public static int switchObjectToInt(Object test, Object... cases) {
        for (int i = 0; i < cases.length; i++) {
            Object c = cases[i];
            if (test instanceof Number && c instanceof Number) {
                if (((Number) test).doubleValue() == ((Number) c).doubleValue()) return i;
            } else if (test == null ? c == null : test.equals(c)) return i;
        }
        return -1;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object getEnumFromString(Class<?> cls, String name) {
        return Enum.valueOf((Class) cls, name);
    }

    /** "[field=value, ...]" over the instance fields of a Type object. */
    public static String TypeToString(Object o, boolean isClass) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
            try {
                f.setAccessible(true);
                if (sb.length() > 1) sb.append(", ");
                sb.append(f.getName()).append('=').append(ObjectToString(f.get(o)));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append(']').toString();
    }

    public static void Log(String message) {
        Log.i("B4A", String.valueOf(message));
    }

    public static void LogInfo(String message) {
        Log.i("B4A", String.valueOf(message));
    }

    // ---- nested types ----

    /** Base of the generated state machines of subs that use Sleep / Wait For. */
    public abstract static class ResumableSub {
        public int state;
        public int catchState;
        /** Set by ReturnFromResumableSub. */
        public boolean rsCompleted;
        public Object rsReturnValue;
        /** The sub waiting (Wait For ... Complete) for this one, and its BA. */
        public ResumableSub rsWaiter;
        public BA rsWaiterBA;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** State shared by a module's processBA, its activityBA and the class BAs built from them. */
    public static class SharedProcessBA {
        public enum ModuleType { ACTIVITY, CLASS, SERVICE, RECEIVER }

        public WeakReference<BA> activityBA;
        public boolean isActivityPaused;
        /** Posted events and resumes waiting for the activity to resume. */
        public final ArrayList<Runnable> pausedQueue = new ArrayList<Runnable>();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface ShortName {
        String value();
    }
}
