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
            boolean component = android.content.Context.class.isAssignableFrom(c) || android.content.BroadcastReceiver.class.isAssignableFrom(c);
            for (String name : new String[] {"processBA", "mostCurrent", "processGlobalsRun"}) {
                if (name.equals("mostCurrent") && !component) continue; // a code module's instance, made at class init
                try {
                    java.lang.reflect.Field fl = c.getDeclaredField(name);
                    fl.setAccessible(true);
                    fl.set(null, fl.getType() == boolean.class ? (Object) false : null);
                } catch (NoSuchFieldException e) {
                    // not a module with that field
                }
            }
        }
        java.lang.reflect.Field ready = anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.class.getDeclaredField("ready");
        ready.setAccessible(true);
        ready.set(null, false);
        anywheresoftware.b4a.BA.applicationContext = app();
        services.clear();
        broadcastsSeen = 0;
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
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        runStartedServices();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void runStartedServices() {
        Intent i;
        runSentBroadcasts();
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
            runSentBroadcasts();
        }
    }

    /** The running instance of a service the program started (null when it is not running). */
    @SuppressWarnings("unchecked")
    public static <T extends android.app.Service> T service(Class<T> cls) {
        org.robolectric.android.controller.ServiceController<?> c = services.get(cls.getName());
        return c == null ? null : (T) c.get();
    }

    private static int broadcastsSeen;

    /** Explicit broadcasts to the app's manifest receivers (alarms, widget clicks, StartService of a receiver), which
     *  Robolectric leaves undelivered: each goes to a new instance of the receiver, as the system does. */
    public static void runSentBroadcasts() {
        java.util.List<Intent> sent = Shadows.shadowOf(app()).getBroadcastIntents();
        if (sent.size() < broadcastsSeen) broadcastsSeen = 0;
        while (broadcastsSeen < sent.size()) {
            Intent i = sent.get(broadcastsSeen++);
            if (i.getComponent() == null || !Shadows.shadowOf(app()).getReceiversForIntent(i).isEmpty()) continue;
            try {
                ((android.content.BroadcastReceiver) Class.forName(i.getComponent().getClassName()).newInstance()).onReceive(app(), i);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    public static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(app(), cls));
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        idle(300);
        return a;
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

    /** The program's first run: main copies its data files and goes to demo; the guide is then marked as seen. */
    public static void firstRun() {
        start(main.class);
        idle(3000);
        follow(demo.class);
        prefs().edit().putBoolean("demo", true).commit();
    }

    /** Sets the clock (it only moves forward) to a local time of the default time zone. DateTime and the Persian
     *  date stand-in follow it only in a test class with
     *  {@code @Config(instrumentedPackages = {"anywheresoftware.b4a.keywords", "ir.anamsoftware"})}. */
    public static long at(int y, int mo, int d, int h, int mi, int s) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(y, mo - 1, d, h, mi, s);
        android.os.SystemClock.setCurrentTimeMillis(c.getTimeInMillis());
        return c.getTimeInMillis();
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
}
