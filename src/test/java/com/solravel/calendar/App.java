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
            for (String name : new String[] {"processBA", "mostCurrent", "processGlobalsRun"}) {
                if (name.equals("mostCurrent") && !android.content.Context.class.isAssignableFrom(c)) continue; // code modules keep theirs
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

    /** A later start of the program: the first run done, main's splash, then home2 with its daily cards. */
    public static home2 home2() {
        firstRun();
        start(main.class);
        idle(6000);
        home2 h = follow(home2.class);
        idle(500);
        return h;
    }

    /** The first view under root (depth first) showing exactly this text, or null. */
    public static android.widget.TextView find(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText()))
            return (android.widget.TextView) root;
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.widget.TextView t = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }
}
