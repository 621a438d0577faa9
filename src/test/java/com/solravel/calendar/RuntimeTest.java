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
