package com.solravel.calendar;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** What the host does for the tests: starts activities the way the program asks for them and runs the main looper. */
public class App {
    public static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Statics outlive a test in the same JVM (each test class gets a JVM of its own): a test class with more than one
     * test calls this first, so every module is created anew on the new application, as in a new process.
     */
    public static void reset() throws Exception {
        java.io.File dir = new java.io.File("target/classes/com/solravel/calendar");
        for (String f : dir.list()) {
            if (!f.endsWith(".class") || f.contains("$")) continue;
            Class<?> c = Class.forName("com.solravel.calendar." + f.substring(0, f.length() - 6));
            for (String name : new String[] {"processBA", "mostCurrent", "processGlobalsRun", "firstTime", "isFirst"}) {
                try {
                    java.lang.reflect.Field fl = c.getDeclaredField(name);
                    // a code module's mostCurrent is its own instance, made once when the class loads
                    if (name.equals("mostCurrent") && fl.getType() == c && java.lang.reflect.Modifier.isPrivate(fl.getModifiers())) continue;
                    fl.setAccessible(true);
                    fl.set(null, fl.getType() == boolean.class ? (Object) (name.startsWith("is") || name.startsWith("first")) : null);
                } catch (NoSuchFieldException e) {
                    // not a module with that field
                }
            }
        }
        // dialogs of the last test (e.g. a progress dialog still up) belong to windows that are gone
        java.lang.reflect.Field tracked = anywheresoftware.b4a.Msgbox.class.getDeclaredField("dialogs");
        tracked.setAccessible(true);
        ((java.util.List<?>) tracked.get(null)).clear();
        java.lang.reflect.Field ready = anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.class.getDeclaredField("ready");
        ready.setAccessible(true);
        ready.set(null, false);
        anywheresoftware.b4a.BA.applicationContext = app();
        services.clear();
        activities.clear();
        controllers.clear();
        broadcastsSeen = 0;
        // dialogs the runtime keeps for onPause belong to the previous test's windows
        java.lang.reflect.Field kept = anywheresoftware.b4a.Msgbox.class.getDeclaredField("dialogs");
        kept.setAccessible(true);
        ((java.util.List<?>) kept.get(null)).clear();
        java.lang.reflect.Field progress = anywheresoftware.b4a.keywords.Common.class.getDeclaredField("progressDialog");
        progress.setAccessible(true);
        progress.set(null, null);
    }

    public static SharedPreferences prefs() {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(app());
    }

    private static final java.util.HashMap<String, org.robolectric.android.controller.ServiceController<?>> services =
            new java.util.HashMap<>();

    /** Runs the main looper for ms milliseconds of clock time, in 100 ms steps so timers and posted work interleave;
     *  services the program starts are created and started as the system would. */
    public static void idle(long ms) {
        for (long t = 0; t < ms; t += 100) {
            runStartedServices();
            closeFinished();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        runStartedServices();
        closeFinished();
    }

    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> activities =
            new java.util.ArrayList<>();

    /** An activity that finished is paused, stopped and destroyed, as the system does. */
    public static void closeFinished() {
        for (java.util.Iterator<org.robolectric.android.controller.ActivityController<?>> it = activities.iterator(); it.hasNext(); ) {
            org.robolectric.android.controller.ActivityController<?> c = it.next();
            if (c.get().isFinishing()) {
                it.remove();
                c.pause().stop().destroy();
            }
        }
    }

    /** Runs the looper until the condition holds (downloads run on threads of their own): fails after 10 s. */
    public static void waitFor(java.util.function.BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); ) {
            org.junit.Assert.assertTrue("timed out", System.currentTimeMillis() < end);
            idle(100);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** How many of the sent broadcasts were looked at (a PendingIntent sent again sends the same Intent object). */
    private static int broadcastsSeen;

    /** Broadcasts sent to a receiver by its class reach it, as the system delivers them (Robolectric does not). */
    public static void runBroadcasts() {
        java.util.List<Intent> sent = Shadows.shadowOf(app()).getBroadcastIntents();
        if (sent.size() < broadcastsSeen) broadcastsSeen = 0;
        while (broadcastsSeen < sent.size()) {
            Intent i = sent.get(broadcastsSeen++);
            if (i.getComponent() == null || Shadows.shadowOf(app()).hasReceiverForIntent(i)) continue;
            try {
                Object r = Class.forName(i.getComponent().getClassName()).getDeclaredConstructor().newInstance();
                ((android.content.BroadcastReceiver) r).onReceive(app(), i);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void runStartedServices() {
        Intent i;
        runBroadcasts();
        while ((i = Shadows.shadowOf(app()).getNextStoppedService()) != null) {
            org.robolectric.android.controller.ServiceController<?> c = services.remove(i.getComponent().getClassName());
            if (c != null) c.destroy();
        }
        while ((i = Shadows.shadowOf(app()).getNextStartedService()) != null) {
            String cls = i.getComponent().getClassName();
            org.robolectric.android.controller.ServiceController<?> c = services.get(cls);
            try {
                if (c == null) {
                    c = Robolectric.buildService((Class) Class.forName(cls), i).create();
                    services.put(cls, c);
                }
                c.withIntent(i).startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            ShadowLooper.idleMainLooper();
            runBroadcasts();
        }
    }

    /** The running instance of a service the program started (null when it is not running). */
    @SuppressWarnings("unchecked")
    public static <T extends android.app.Service> T service(Class<T> cls) {
        org.robolectric.android.controller.ServiceController<?> c = services.get(cls.getName());
        return c == null ? null : (T) c.get();
    }

    public static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(app(), cls));
    }

    /** The controller of the activity last started by start/follow, to pause or resume it as the system would. */
    public static org.robolectric.android.controller.ActivityController<?> last;

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        activities.add(c);
        controllers.put(c.get(), c);
        last = c;
        idle(300);
        return c.get();
    }

    private static final java.util.HashMap<Activity, org.robolectric.android.controller.ActivityController<?>> controllers =
            new java.util.HashMap<>();

    /** The system pauses the activity, as when the user leaves it (Home, or after it finished itself). */
    public static void pause(Activity a) {
        controllers.get(a).pause();
        idle(100);
    }

    /** The next activity the program started (null if none), without starting it. */
    public static Intent nextStarted() {
        return Shadows.shadowOf(app()).getNextStartedActivity();
    }

    /** Starts the next activity the program asked for, as the host would; fails if there is none of that class. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Class<T> expected) {
        Intent i = nextStarted();
        org.junit.Assert.assertNotNull("no activity was started", i);
        org.junit.Assert.assertEquals(expected.getName(), i.getComponent().getClassName());
        return start(expected, i);
    }

    /** From the program's start after its first run: main, then the home screen it opens. */
    public static home2 home() {
        firstRun();
        start(main.class);
        for (int i = 0; i < 30 && Shadows.shadowOf(app()).peekNextStartedActivity() == null; i++) idle(500);
        return follow(home2.class);
    }

    /** On the home screen, opens the features panel and taps the feature with this tag (home2's _label_amkanat_click). */
    public static void feature(home2 h, String tag) {
        ((android.view.View) home2.mostCurrent._actionbutton_amkanat.getObject()).performClick();
        idle(500);
        android.view.View v = withTag(home2.mostCurrent._panel_backamkanat.getObject(), tag);
        org.junit.Assert.assertNotNull("no feature " + tag, v);
        v.performClick();
        idle(300);
    }

    /** The first TextView under v that shows this text (null if none). */
    public static android.widget.TextView withText(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString()))
            return (android.widget.TextView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.TextView r = withText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        return null;
    }

    static android.view.View withTag(android.view.View v, String tag) {
        if (tag.equals(String.valueOf(v.getTag())) && v.hasOnClickListeners()) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View r = withTag(((android.view.ViewGroup) v).getChildAt(i), tag);
                if (r != null) return r;
            }
        return null;
    }

    /** The program's first run: main copies its data files and goes to demo; the guide is then marked as seen. */
    public static void firstRun() {
        start(main.class);
        idle(3000);
        follow(demo.class);
        prefs().edit().putBoolean("demo", true).commit();
    }

    /** A later start of the program (after firstRun): main's splash, then home2. */
    public static home2 home2() {
        start(main.class);
        idle(9000);
        home2 h = follow(home2.class);
        idle(1000);
        return h;
    }

    /** The test records a subscription as the app stores one: tgh = Base64 of a Persian purchase date (today),
     *  token = Base64 of the android_id. Only the test's own record makes it count. */
    public static void subscribe() throws Exception {
        ir.anamsoftware.persiandateultimate.ManamPDUltimate d = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
        anywheresoftware.b4a.agraham.encryption.Base64 b = new anywheresoftware.b4a.agraham.encryption.Base64();
        prefs().edit().putString("tgh", b.EncodeStoS(String.format(java.util.Locale.ROOT, "%d/%02d/%02d",
                d.getPersianYear(), d.getPersianMonth(), d.getPersianDay()), "UTF8"))
                .putString("token", b.EncodeStoS(anywheresoftware.b4a.phone.Phone.GetSettings("android_id"), "UTF8")).commit();
    }

    /** The dialog on top (shown last and still showing), or null. */
    public static android.app.Dialog dialog() {
        android.app.Dialog top = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) if (d.isShowing()) top = d;
        return top;
    }

    /** All texts of the top dialog, joined by "|" ("" when none is shown). */
    public static String dialogText() {
        android.app.Dialog d = dialog();
        return d == null ? "" : texts(d.getWindow().getDecorView(), new StringBuilder()).toString();
    }

    /** All texts under v, each followed by "|". */
    public static String texts(android.view.View v) {
        return texts(v, new StringBuilder()).toString();
    }

    private static StringBuilder texts(android.view.View v, StringBuilder sb) {
        if (v instanceof android.widget.TextView) sb.append(((android.widget.TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), sb);
        return sb;
    }

    /** Clicks the view showing text in the top dialog (a button or a row), then runs the looper. */
    public static void press(String text) {
        android.view.View v = find(dialog().getWindow().getDecorView(), text);
        org.junit.Assert.assertNotNull("no '" + text + "' in " + dialogText(), v);
        v.performClick();
        idle(300);
    }

    /** The last view under v (itself included) whose text or tag equals key (a dialog's button comes after its title). */
    public static android.view.View find(android.view.View v, Object key) {
        if (v instanceof android.view.ViewGroup)
            for (int i = ((android.view.ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), key);
                if (f != null) return f;
            }
        if (key.equals(v.getTag()) || v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().equals(key)) return v;
        return null;
    }

    /** Sets the app's clock (DateTime.Now, and so today's Persian date) to local time y-mo-d h:mi in zone. It moves only
     *  forward and reaches the app only in a test class that runs DateTime instrumented:
     *  {@code @Config(instrumentedPackages = "anywheresoftware.b4a.keywords.DateTime")}. */
    public static void clock(String zone, int y, int mo, int d, int h, int mi) {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(zone));
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(y, mo - 1, d, h, mi);
        android.os.SystemClock.setCurrentTimeMillis(c.getTimeInMillis());
    }

    /** The first view under root (depth first) of that class, or null. */
    @SuppressWarnings("unchecked")
    public static <V extends android.view.View> V byClass(android.view.View root, Class<V> c) {
        if (c.isInstance(root)) return (V) root;
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                V v = byClass(((android.view.ViewGroup) root).getChildAt(i), c);
                if (v != null) return v;
            }
        return null;
    }

    public static org.robolectric.shadows.ShadowAlarmManager alarmManager() {
        return Shadows.shadowOf((android.app.AlarmManager) app().getSystemService(android.content.Context.ALARM_SERVICE));
    }

    /** The pending alarm whose intent goes to the class cls (and carries extra ID = id, when id >= 0), or null. */
    public static org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm(Class<?> cls, int id) {
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm a : alarmManager().getScheduledAlarms()) {
            Intent i = Shadows.shadowOf(a.operation).getSavedIntent();
            if (i.getComponent().getClassName().equals(cls.getName()) && (id < 0 || i.getIntExtra("ID", -1) == id)) return a;
        }
        return null;
    }

    /** Fires an alarm as the system does: at its time, its PendingIntent sent; then runs the looper for ms. */
    public static void fire(org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm a, long ms) {
        org.junit.Assert.assertNotNull("no such alarm", a);
        if (a.triggerAtTime > android.os.SystemClock.uptimeMillis()) android.os.SystemClock.setCurrentTimeMillis(a.triggerAtTime);
        alarmManager().fireAlarm(a);
        idle(ms);
    }

    static org.robolectric.android.controller.ActivityController<?> controller(Activity a) {
        for (org.robolectric.android.controller.ActivityController<?> c : activities) if (c.get() == a) return c;
        throw new AssertionError("not started through App: " + a);
    }

    /** The user leaves a for the activity of class cls the program started: a is paused and stopped first. */
    public static <T extends Activity> T leaveFor(Activity a, Class<T> cls) {
        controller(a).pause().stop();
        return follow(cls);
    }

    /** top finishes and the user is back on a: top is closed, a restarted and resumed, as the system does. */
    public static void backTo(Activity top, Activity a) {
        top.finish();
        closeFinished();
        controller(a).restart().resume();
        idle(300);
    }
}
