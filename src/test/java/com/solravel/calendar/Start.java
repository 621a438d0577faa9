package com.solravel.calendar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command (not a test; surefire leaves it out of the normal run):
 * mvn -o -q test -Dtest=Start [-Dlang=fa|en] [-Dtz=Asia/Tehran|UTC]
 * Starts the program the way its host does, on a device of that language and time zone, today: main on a first run,
 * then a later start of main. Timers run, each activity the program starts is started as the system would; no taps.
 * Each screen shown is drawn into target/start/NN-name.png and named in target/start/screens.txt; the log is in
 * target/start/log.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    static final long RUN = 20000;
    final File dir = new File("target/start");
    PrintWriter screens;
    int n;

    @Test
    public void start() throws Exception {
        String lang = System.getProperty("lang", "fa"), tz = System.getProperty("tz", "Asia/Tehran");
        dir.mkdirs();
        for (File f : dir.listFiles()) f.delete();
        ShadowLog.stream = new java.io.PrintStream(new FileOutputStream(new File(dir, "log.txt")), true, "UTF-8");
        screens = new PrintWriter(new FileWriter(new File(dir, "screens.txt")), true);
        screens.println("# lang=" + lang + " tz=" + tz);
        TimeZone.setDefault(TimeZone.getTimeZone(tz));
        Locale.setDefault(new Locale(lang));
        RuntimeEnvironment.setQualifiers("+" + lang);
        // a device has an id of its own
        android.provider.Settings.Secure.putString(App.app().getContentResolver(), "android_id", "5d1e0c3b9a2f4e61");
        stubs.Server.start();
        run("first run");
        run("later start");
        screens.close();
    }

    /** Launches main and follows the activities the program starts, for RUN ms of clock time. Each screen is drawn
     *  once it has been shown for half a second, and again when it is left (or at the end) if it has run 2 s more. */
    void run(String label) throws Exception {
        screens.println("# " + label);
        Intent next = new Intent(App.app(), main.class).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<? extends Activity> current = null;
        long shown = 0, shot = -1;
        for (long t = 0; t <= RUN; t += 100) {
            if (next != null) {
                if (current != null) leave(current);
                current = launch(next);
                next = null;
                shown = t;
                shot = -1;
            }
            App.idle(100);
            Intent i = App.nextStarted();
            while (i != null && (i.getComponent() == null
                    || !i.getComponent().getPackageName().equals(App.app().getPackageName()))) {
                screens.println("   (outside the app) " + i);
                i = App.nextStarted();
            }
            next = i;
            boolean leaving = next != null || t + 100 > RUN;
            if (shot < 0 && (t - shown >= 500 || leaving) || shot >= 0 && leaving && t - shot >= 2000) {
                shot(current.get());
                shot = t;
            }
        }
        leave(current);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    ActivityController<? extends Activity> launch(Intent i) throws Exception {
        Class<? extends Activity> cls = (Class) Class.forName(i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup();
    }

    /** The system pauses and stops the activity left behind, and destroys it when it finished. */
    void leave(ActivityController<? extends Activity> c) {
        c.pause().stop();
        if (c.get().isFinishing()) c.destroy();
        App.idle(0);
    }

    /** Draws the activity's window, with the dialogs it shows over it (centred, on a dimmed screen), into a PNG;
     *  a screen that scrolls is also drawn whole (NN-name-all.png). */
    void shot(Activity a) throws Exception {
        View v = a.getWindow().getDecorView();
        Bitmap bm = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bm);
        v.draw(c);
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (!d.isShowing() || d.getOwnerActivity() != null && d.getOwnerActivity() != a) continue;
            View dv = d.getWindow().getDecorView();
            c.drawColor(0x99000000);
            c.save();
            c.translate((bm.getWidth() - dv.getWidth()) / 2f, (bm.getHeight() - dv.getHeight()) / 2f);
            dv.draw(c);
            c.restore();
        }
        String name = String.format(Locale.ROOT, "%02d-%s", ++n, a.getClass().getSimpleName());
        save(bm, name + ".png", a);
        android.widget.ScrollView sv = scroller(v);
        if (sv != null) {
            View in = sv.getChildAt(0);
            Bitmap all = Bitmap.createBitmap(in.getWidth(), in.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas ac = new Canvas(all);
            ac.drawColor(0xffffffff);
            in.draw(ac);
            save(all, name + "-all.png", a);
        }
    }

    void save(Bitmap bm, String name, Activity a) throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screens.println(name + "\t" + a.getClass().getName());
    }

    /** The first shown ScrollView whose content is taller than itself. */
    static android.widget.ScrollView scroller(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.ScrollView && ((android.widget.ScrollView) v).getChildCount() == 1
                && ((android.widget.ScrollView) v).getChildAt(0).getHeight() > v.getHeight())
            return (android.widget.ScrollView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.ScrollView s = scroller(((android.view.ViewGroup) v).getChildAt(i));
                if (s != null) return s;
            }
        return null;
    }
}
