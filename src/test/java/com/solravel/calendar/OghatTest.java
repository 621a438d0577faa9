package com.solravel.calendar;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The prayer-time settings (oghat) from home2's features panel: adhans, reminders and the method reach azan and the card. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "anywheresoftware.b4a.keywords.DateTime")
public class OghatTest {
    /** The card's Isha time (its second column). */
    static String isha(ViewGroup card) {
        return ((TextView) card.getChildAt(5)).getText().toString();
    }

    @Test
    public void maghribAdhanOffIshaReminderAt20MinutesAndAnotherMethod() throws Exception {
        App.clock("Asia/Tehran", 2025, 1, 12, 10, 0);
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        ShadowMediaPlayer.addMediaInfo(AzanTest.asset("1doa.mp3"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        App.firstRun();
        home2 h = App.home2();
        while (App.nextStarted() != null) { }
        ViewGroup card = (ViewGroup) h._pan_oghat.getObject();
        assertEquals("18:21", isha(card)); // Tehran's method (6), the first run's
        App.feature(h, "14");
        oghat o = App.leaveFor(h, oghat.class);
        App.find(o.getWindow().getDecorView(), "azan4").performClick(); // Maghrib adhan off
        ((View) o._dsfloatingactionbutton1.getObject()).performClick(); // the reminders slide in
        App.find((View) o._scrollview_hoshdar.getObject(), "hoshdar6").performClick(); // Isha reminder on
        App.find((View) o._scrollview_hoshdar.getObject(), 6).performClick();
        App.press("20");
        App.withText((View) o._tablayout.getObject(), "روش محاسبه").performClick();
        App.idle(300);
        App.find((View) o._panel_method.getObject(), 3).performClick(); // Muslim World League
        App.idle(500);
        App.backTo(o, h);

        assertEquals("18:37", isha(card)); // Isha at 17 degrees
        AzanTest.assertAlarm(95, 12, 18, 17);
        App.fire(AzanTest.alarm(3), 500); // Maghrib: no adhan
        assertNull(AzanTest.notification(12));
        App.fire(AzanTest.alarm(95), 500);
        assertEquals(AzanTest.asset("1doa.mp3"), AzanTest.playing(azan._mp));
    }
}
