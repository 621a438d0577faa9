// Stand-in for the B4A runtime's Common keywords (anywheresoftware.b4a.keywords): written from its callers here.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Random;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

/**
 * The B4A keywords, all static (the modules also reach them through a null {@code Common __c} field).
 * Modules are named by their Class (module.getObject()), by their name (lower-cased, resolved in the caller's
 * package; "" is the calling module) or, for class modules, by the instance.
 */
public class Common {
    public static final boolean True = true, False = false;
    public static Object Null = null;
    public static final String CRLF = "\n";
    public static float Density = Resources.getSystem().getDisplayMetrics().density;
    public static final File File = new File();
    public static final Colors Colors = new Colors();
    public static final Gravity Gravity = new Gravity();
    public static final Bit Bit = new Bit();
    public static final KeyCodes KeyCodes = new KeyCodes();
    public static final DateTime DateTime = new DateTime(), DateTime_2 = DateTime;
    public static final Regex Regex = new Regex();
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();
    public static final B4AApplication Application = new B4AApplication();
    public static final DialogResponse DialogResponse = new DialogResponse();
    private static final Random random = new Random();
    private static ProgressDialog progressDialog;

    /** What a resumable sub returns to its caller; the caller waits for it with WaitFor("complete", ...). */
    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }

    // ---- logging, exceptions, sender ----

    public static void LogImpl(String id, String message, int color) {
        BA.Log(message);
    }

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(ba.getLastException());
        return e;
    }

    /** The object that raised the event being handled. */
    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    // ---- resumable subs ----

    /** Resumes rsub after ms milliseconds on the main looper (after the activity resumes, when paused). */
    public static void Sleep(final BA ba, final BA.ResumableSub rsub, int ms) {
        BA.handler.postDelayed(() -> ba.resumeWhenActive(rsub, null), Math.max(0, ms));
    }

    /**
     * rsub resumes with the arguments of the next raise of event on ba's module whose sender is senderFilter
     * (null: any). WaitFor("complete", ba, rsub, ResumableSubWrapper) resumes rsub with the value the awaited
     * sub returns (at once, posted, when it has already returned).
     */
    public static void WaitFor(String event, final BA ba, final BA.ResumableSub rsub, Object senderFilter) {
        if (senderFilter instanceof ResumableSubWrapper && "complete".equalsIgnoreCase(event)) {
            BA.ResumableSub callee = ((ResumableSubWrapper) senderFilter).getObject();
            if (callee.rsCompleted) {
                final Object value = callee.rsReturnValue;
                BA.handler.post(() -> ba.resumeWhenActive(rsub, new Object[] {value}));
            } else {
                callee.rsWaiter = rsub;
                callee.rsWaiterBA = ba;
            }
            return;
        }
        ba.addWaitFor(event, rsub, senderFilter);
    }

    public static void ReturnFromResumableSub(BA.ResumableSub rsub, Object value) {
        rsub.rsCompleted = true;
        rsub.rsReturnValue = value;
        final BA.ResumableSub waiter = rsub.rsWaiter;
        final BA ba = rsub.rsWaiterBA;
        if (waiter == null) return;
        rsub.rsWaiter = null;
        final Object[] result = {value};
        BA.handler.post(() -> ba.resumeWhenActive(waiter, result));
    }

    // ---- modules ----

    private static Class<?> moduleClass(BA ba, Object component) {
        if (component instanceof Class) return (Class<?>) component;
        String name = String.valueOf(component).toLowerCase(BA.cul);
        String pkg = ba.className.substring(0, ba.className.lastIndexOf('.'));
        try {
            return Class.forName(name.length() == 0 ? ba.className : pkg + "." + name);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Module not found: " + component, e);
        }
    }

    /** The static processBA of a module class (null while the module has not run). */
    private static BA processBAOf(Class<?> module) {
        try {
            Field f = module.getDeclaredField("processBA");
            f.setAccessible(true);
            return (BA) f.get(null);
        } catch (NoSuchFieldException e) {
            return null;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static BA targetBA(BA ba, Object component) {
        if (component instanceof B4AClass) return ((B4AClass) component).getBA();
        if (component instanceof BA) return (BA) component;
        return processBAOf(moduleClass(ba, component));
    }

    private static Object callSub(BA ba, Object component, String sub, Object... args) {
        BA t = targetBA(ba, component);
        return t == null ? null : t.raiseEvent2(null, false, sub.toLowerCase(BA.cul), false, args);
    }

    public static Object CallSubNew(BA ba, Object component, String sub) {
        return callSub(ba, component, sub);
    }

    /**
     * Calls the sub later on the main looper. A paused activity is started and gets the call when it resumes;
     * a service or receiver that is not running is started first.
     */
    private static void callSubDelayed(final BA ba, final Object component, final String sub, final Object... args) {
        final String ev = sub.toLowerCase(BA.cul);
        BA.handler.post(new Runnable() {
            int tries;

            public void run() {
                final BA t = targetBA(ba, component);
                Class<?> cls = component instanceof Class || component instanceof String ? moduleClass(ba, component) : null;
                boolean activity = cls != null && Activity.class.isAssignableFrom(cls);
                if (t != null && (cls == null || !Service.class.isAssignableFrom(cls) || t.service != null)) {
                    if (activity && t.isActivityPaused() && tries == 0) StartActivity(ba, cls);
                    t.runWhenActive(() -> t.raiseEvent2(null, true, ev, false, args));
                    return;
                }
                if (cls == null) return;
                if (tries == 0) {
                    if (activity) StartActivity(ba, cls);
                    else StartService(ba, cls);
                }
                if (++tries < 100) BA.handler.postDelayed(this, 50);
                else BA.LogInfo("CallSubDelayed: " + cls.getSimpleName() + " did not start; " + sub + " not called.");
            }
        });
    }

    public static void CallSubDelayed(BA ba, Object component, String sub) {
        callSubDelayed(ba, component, sub);
    }

    /** True when the module's activity is not running in the foreground (or the module never ran). */
    public static boolean IsPaused(BA ba, Object component) {
        BA t = targetBA(ba, component);
        return t == null || t.isActivityPaused();
    }

    /** component: an activity module (Class or name), an Intent or an IntentWrapper. */
    public static void StartActivity(BA ba, Object component) {
        Context ctx = ba.currentActivity() != null ? ba.currentActivity() : ba.getContext();
        Intent i;
        if (component instanceof Intent) i = (Intent) component;
        else if (component instanceof IntentWrapper) i = ((IntentWrapper) component).getObject();
        else i = new Intent(ctx, moduleClass(ba, component));
        if (!(ctx instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(i);
    }

    /** Starts a service module; "starting" a receiver module sends it a broadcast. */
    public static void StartService(BA ba, Object component) {
        Context ctx = ba.getContext();
        Class<?> cls = moduleClass(ba, component);
        Intent i = new Intent(ctx, cls);
        if (BroadcastReceiver.class.isAssignableFrom(cls)) ctx.sendBroadcast(i);
        else {
            try {
                ctx.startService(i);
            } catch (IllegalStateException e) {
                // Android 8+: the app is in the background.
                ServiceHelper.startForegroundService(ctx, i);
            }
        }
    }

    public static void StopService(BA ba, Object component) {
        Context ctx = ba.getContext();
        Class<?> cls = moduleClass(ba, component);
        if (Service.class.isAssignableFrom(cls)) ctx.stopService(new Intent(ctx, cls));
    }

    /** The alarm's broadcast: to the service's {@code <svc>$<svc>_BR} receiver, or to the receiver module itself. */
    private static PendingIntent alarmIntent(BA ba, Object component) {
        Context ctx = BA.applicationContext;
        Class<?> cls = moduleClass(ba, component);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        if (!BroadcastReceiver.class.isAssignableFrom(cls)) {
            try {
                cls = Class.forName(cls.getName() + "$" + cls.getSimpleName() + "_BR");
            } catch (ClassNotFoundException e) {
                return PendingIntent.getService(ctx, 1, new Intent(ctx, cls), flags);
            }
        }
        return PendingIntent.getBroadcast(ctx, 1, new Intent(ctx, cls), flags);
    }

    private static void schedule(BA ba, Object component, long time, boolean wakeUp, boolean exact) {
        AlarmManager am = (AlarmManager) BA.applicationContext.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pi = alarmIntent(ba, component);
        int type = wakeUp ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
        if (!exact) am.set(type, time, pi);
        else if (Build.VERSION.SDK_INT >= 31 && !am.canScheduleExactAlarms()) am.setAndAllowWhileIdle(type, time, pi);
        else if (Build.VERSION.SDK_INT >= 23) am.setExactAndAllowWhileIdle(type, time, pi);
        else am.setExact(type, time, pi);
    }

    public static void StartServiceAt(BA ba, Object component, long time, boolean duringSleep) {
        schedule(ba, component, time, duringSleep, false);
    }

    public static void StartServiceAtExact(BA ba, Object component, long time, boolean duringSleep) {
        schedule(ba, component, time, duringSleep, true);
    }

    /**
     * Ends the app. Stand-in: System.exit is not possible under Robolectric (it would end the test JVM), so the
     * shown activities are finished (finishAffinity) and the running service modules stopped instead.
     */
    public static void ExitApplication() {
        for (java.lang.ref.WeakReference<BA> w : new java.util.ArrayList<java.lang.ref.WeakReference<BA>>(BA.contextBAs)) {
            BA b = w.get();
            if (b == null) continue;
            if (b.activity != null && !b.activity.isFinishing()) b.activity.finishAffinity();
            if (b.service != null) b.service.stopSelf();
        }
    }

    // ---- dialogs ----

    /**
     * Modal in B4A: returns the chosen index (DialogResponse.CANCEL when dismissed). The message loop runs while the
     * list is shown, as B4A's modal dialogs do; it runs while messages are due, since no other input can arrive here.
     */
    public static int InputList(List items, CharSequence title, int checkedItem, BA ba) {
        Activity a = ba.currentActivity();
        final int[] chosen = {anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL};
        if (a != null) {
            CharSequence[] texts = new CharSequence[items.getSize()];
            for (int i = 0; i < texts.length; i++) texts[i] = BA.ObjectToCharSequence(items.Get(i));
            AlertDialog d = new AlertDialog.Builder(a).setTitle(title)
                    .setSingleChoiceItems(texts, checkedItem, (x, which) -> { chosen[0] = which; x.dismiss(); }).create();
            d.show();
            Msgbox.track(d);
            try {
                android.os.MessageQueue q = android.os.Looper.myQueue();
                java.lang.reflect.Method next = android.os.MessageQueue.class.getDeclaredMethod("next");
                next.setAccessible(true);
                while (d.isShowing() && !q.isIdle()) {
                    android.os.Message m = (android.os.Message) next.invoke(q);
                    if (m == null || m.getTarget() == null) break;
                    m.getTarget().dispatchMessage(m);
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return chosen[0];
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        ProgressDialogShow2(ba, text, true);
    }

    @SuppressWarnings("deprecation")
    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialogHide();
        Activity a = ba.currentActivity();
        if (a == null) return;
        progressDialog = new ProgressDialog(a);
        progressDialog.setMessage(text);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
        Msgbox.track(progressDialog);
    }

    public static void ProgressDialogHide() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        progressDialog = null;
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    // ---- sizes ----

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    private static View rootView(BA ba) {
        if (ba.vg != null) return ba.vg;
        BA a = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        if (a != null && a.vg != null) return a.vg;
        Activity act = ba.currentActivity();
        return act == null ? null : act.findViewById(android.R.id.content);
    }

    private static DisplayMetrics metrics() {
        return BA.applicationContext != null ? BA.applicationContext.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }

    /** percent of the activity's width (of the display when no laid-out activity). */
    public static int PerXToCurrent(float percent, BA ba) {
        View v = rootView(ba);
        int w = v != null && v.getWidth() > 0 ? v.getWidth() : metrics().widthPixels;
        return (int) (w * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        View v = rootView(ba);
        int h = v != null && v.getHeight() > 0 ? v.getHeight() : metrics().heightPixels;
        return (int) (h * percent / 100);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics m = metrics();
        LayoutValues lv = new LayoutValues();
        lv.Width = m.widthPixels;
        lv.Height = m.heightPixels;
        lv.Scale = m.density;
        return lv;
    }

    // ---- bitmaps ----

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    /** Scaled to width x height (fitting inside them with keepAspectRatio). */
    public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height, boolean keepAspectRatio) throws IOException {
        return LoadBitmap(dir, fileName).Resize(width, height, keepAspectRatio);
    }

    // ---- strings and numbers ----

    public static char Chr(int code) {
        return (char) code;
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    /** Random int from min (inclusive) to max (exclusive). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static double Abs(double n) {
        return Math.abs(n);
    }

    public static double SinD(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    public static double CosD(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    /** The angle of (x, y) in degrees, -180 to 180. */
    public static double ATan2D(double y, double x) {
        return Math.toDegrees(Math.atan2(y, x));
    }

    public static double Floor(double n) {
        return Math.floor(n);
    }

    public static long Round(double n) {
        return Math.round(n);
    }

    public static double Round2(double n, int digits) {
        double f = Math.pow(10, digits);
        return Math.round(n * f) / f;
    }

    /** At least minimumIntegers digits, at most maximumFractions decimals, grouped thousands (device locale). */
    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        java.text.NumberFormat f = java.text.NumberFormat.getInstance();
        f.setMinimumIntegerDigits(minimumIntegers);
        f.setMaximumFractionDigits(maximumFractions);
        return f.format(number);
    }

    /** Smart-string ${format: value}: "" gives the plain value; "min.max" formats a number with NumberFormat. */
    public static String SmartStringFormatter(String format, Object value) {
        if (format.matches("\\d+\\.\\d+")) {
            String[] p = format.split("\\.");
            return NumberFormat(BA.ObjectToNumber(value), Integer.parseInt(p[0]), Integer.parseInt(p[1]));
        }
        return BA.ObjectToString(value);
    }

    public static List ArrayToList(Object[] items) {
        List l = new List();
        l.Initialize();
        for (Object o : items) l.Add(o);
        return l;
    }

    /** A Map of key, value, key, value... */
    public static Map createMap(Object[] keysAndValues) {
        Map m = new Map();
        m.Initialize();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) m.Put(keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    /**
     * Processes waiting messages in B4A. Stand-in: Android has no public call that runs one pass of the main
     * looper from inside it, so pending messages run when the current event returns.
     */
    public static void DoEvents() {
    }
}
