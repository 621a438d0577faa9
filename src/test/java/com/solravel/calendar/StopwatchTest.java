/*
 * A Robolectric test runs the stopwatch (cornometr) through start, lap records, stop, reset and a
 * new start. It advances the looper clock with App.idle and reads the two time labels and the lap
 * rows. tap first asserts that the label is visible, so a button hidden in the current state fails
 * the test instead of being clicked.
 */
package com.solravel.calendar;

import static org.junit.Assert.*;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The stopwatch (cornometr) from home2's features, on a 720x1280 screen; time runs with the looper's clock. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", instrumentedPackages = "anywheresoftware.b4a.keywords.DateTime")
public class StopwatchTest {
    static void tap(anywheresoftware.b4a.objects.LabelWrapper l) {
        assertTrue(l.getVisible());
        l.getObject().performClick();
    }

    static String shown(cornometr c) {
        return c._label_saneh.getText() + " " + c._label_milsaneh.getText();
    }

    static String rows(cornometr c) {
        return App.texts(c._scrollview1.getPanel().getObject());
    }

    @Test
    public void startRecordTwoTimesStopZeroAndNewStart() throws Exception {
        App.reset();
        App.clock("Asia/Tehran", 2025, 1, 12, 10, 0);
        App.firstRun();
        home2 h = App.home2();
        // Drains whatever home2 started by itself, so the next started activity is the stopwatch
        // opened by the feature.
        while (App.nextStarted() != null) { }
        App.feature(h, "5");
        cornometr c = App.follow(cornometr.class);
        View bar = (View) c._label_start.getObject().getParent();
        assertEquals("the buttons' bar spans the screen", c.layout.getWidth(), bar.getWidth());
        tap(c._label_start);
        // 62.5 s of clock time shows as 01:02.
        App.idle(62_500);
        assertTrue(shown(c).startsWith("01:02 "));
        tap(c._label_rcord);
        // A lap row holds the shown time with ':' in place of the space, and rows ends each row
        // with '|'.
        String first = shown(c).replace(' ', ':');
        assertEquals(first + "|", rows(c));
        App.idle(1_000);
        tap(c._label_rcord);
        assertTrue(shown(c).startsWith("01:03 "));
        assertEquals(first + "|" + shown(c).replace(' ', ':') + "|", rows(c));
        tap(c._label_stop);
        String stopped = shown(c);
        App.idle(1_000);
        assertEquals(stopped, shown(c));
        tap(c._label_reset);
        assertEquals("00:00 00", shown(c));
        tap(c._label_start);
        App.idle(1_500);
        tap(c._label_stop);
        // After a new start the lap rows are empty and counting begins from zero, so 2 s later the
        // display reads 00:02.
        tap(c._label_newstart);
        assertEquals("", rows(c));
        App.idle(2_000);
        assertTrue(shown(c).startsWith("00:02 "));
    }
}
