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
                if (name.equals("mostCurrent") && !android.content.Context.class.isAssignableFrom(c)) continue; // a code module's one instance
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
        controllers.clear();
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
        org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.put(c.get(), c);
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

    /** The dialog shown last that is still showing (null if none). */
    public static android.app.Dialog dialog() {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return null;
    }

    /** Taps the button with this text on the dialog showing on top. */
    public static void press(String text) {
        android.view.View b = withText(dialog().getWindow().getDecorView(), text);
        org.junit.Assert.assertNotNull("no button " + text, b);
        b.performClick();
        idle(100);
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
}
