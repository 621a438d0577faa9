package com.solravel.calendar;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The B4A runtime stand-in under the program's own modules: timers, code modules, resumable subs. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    @Before
    public void newProcess() throws Exception {
        App.reset();
    }

    /** main's process globals make timer_splsh, which ticks after its 2 s into main's sub and leaves the splash. */
    @Test
    public void splashTimerOpensTheGuideAfterTwoSeconds() {
        main m = App.start(main.class);
        App.idle(1500);
        assertNull("nothing before the 2 s tick", App.nextStarted());
        App.idle(500);
        assertEquals(demo.class.getName(), App.nextStarted().getComponent().getClassName());
        assertTrue(m.isFinishing());
    }

    /** jeo (a code module): "n" is the middle of the night, from sunset ("g") to the next dawn ("s"), as hh:mm. */
    @Test
    public void jeoMidnightIsHalfwayFromSunsetToNextDawn() throws Exception {
        App.start(main.class);
        double lat = 35.6892, lon = 51.389;
        for (int day = 1; day <= 28; day += 9) {
            String sunset = jeo._oghat1(main.processBA, 2025, 3, day, lat, lon, 3.5, 0, "g");
            String dawn = jeo._oghat1(main.processBA, 2025, 3, day + 1, lat, lon, 3.5, 0, "s");
            int g = minutes(sunset), s = minutes(dawn);
            int mid = g + (int) Math.round((1440 - g + s) / 2.0);
            String expected = String.format("%02d:%02d", mid / 60 % 24, mid % 60);
            assertEquals("3/" + day, expected, jeo._oghat1(main.processBA, 2025, 3, day, lat, lon, 3.5, 0, "n"));
        }
    }

    private static int minutes(String hhmm) {
        assertTrue(hhmm, hhmm.matches("\\d\\d:\\d\\d"));
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3));
    }

    /** home2's copy link: a resumable sub that takes the Sender, sleeps 300 ms, then copies the card's text. */
    @Test
    public void copyOfTheDaysHadithWaitsForItsSleep() {
        home2 h = App.home();
        TextView copy = App.withText(h._pan_hadis.getObject(), "کپی");
        ClipboardManager cb = (ClipboardManager) App.app().getSystemService("clipboard");
        copy.performClick();
        assertFalse("suspended in Sleep", cb.hasPrimaryClip());
        App.idle(400);
        assertEquals(copy.getTag(), cb.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("کپی شد", ShadowToast.getTextOfLatestToast());
    }
}
