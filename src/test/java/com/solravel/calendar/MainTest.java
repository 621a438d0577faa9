package com.solravel.calendar;

import static org.junit.Assert.*;

import anywheresoftware.b4a.agraham.encryption.Base64;
import ir.anamsoftware.persiandateultimate.ManamPDUltimate;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** main, the program's start (the store flavour is myket, so every device counts as Iran). */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    /** First run: the data files are copied, tnz.db's row becomes the preferences (subscription blanked), the
     *  services start, and after the 2 s splash the guide opens. */
    @Test
    public void firstRunCopiesDataAndOpensTheGuide() {
        App.prefs().edit().putString("tgh", "x").putString("token", "y").commit();
        App.start(main.class);
        File dir = App.app().getFilesDir();
        for (String f : new String[] {"jav.ll", "jav2.ll", "tabligh.txt", "roidad1405.txt", "shamim1405.txt", "roidad1407.php",
                "note-yad.db", "kh.db", "ads.db", "khnum.txt", "ro.txt", "chkazan.txt", "detakolhava.txt", "2azan.mp3", "1doa.mp3"})
            assertTrue(f, new File(dir, f).exists());
        assertEquals("تهران", App.prefs().getString("city", ""));
        assertEquals("1", App.prefs().getString("tem", ""));
        assertEquals("2", App.prefs().getString("them_new", ""));
        assertEquals("fa", App.prefs().getString("language", ""));
        assertEquals("", App.prefs().getString("tgh", "-"));
        assertEquals("", App.prefs().getString("token", "-"));
        assertNotNull("starter", starter.mostCurrent);
        assertNotNull("azan", azan.mostCurrent);
        App.idle(1500);
        assertNull(App.nextStarted());
        App.idle(600);
        App.follow(demo.class);
    }

    /** A later start: the splash in the theme, then (after the house app-open ad, when nothing closes it) home2. */
    @Test
    public void laterStartShowsTheSplashThenHome2() {
        App.firstRun();
        main m = App.start(main.class);
        assertEquals("تقویم حرفه ای شمیم یاس", m._label_titr.getText());
        assertEquals("نسخه 11.3  ", m._label_vr.getText());
        assertEquals(0xff24d0f1, home._color_1);
        App.idle(2500);
        assertNull(App.nextStarted()); // waiting for the ad
        App.idle(6500);
        App.follow(home2.class);
        assertTrue(m.isFinishing());
    }

    static String b64(String s) throws Exception {
        return new Base64().EncodeStoS(s, "UTF8");
    }

    /** The subscription check (_ashtrak): no record, another device's record or one older than 365 days leave a
     *  non-subscriber; an expired one is cleared (tgh "1", token "0"). Only a record the test writes as the app
     *  stores one (today's Persian date, this device's android_id) counts. */
    @Test
    public void subscriptionCheckLeavesANonSubscriberANonSubscriber() throws Exception {
        App.firstRun();
        App.start(main.class);
        assertFalse(home._ashtrak_boolen);
        ManamPDUltimate d = new ManamPDUltimate();
        String today = String.format(java.util.Locale.ROOT, "%d/%02d/%02d", d.getPersianYear(), d.getPersianMonth(), d.getPersianDay());
        String old = String.format(java.util.Locale.ROOT, "%d/%02d/%02d", d.getPersianYear() - 2, d.getPersianMonth(), d.getPersianDay());
        String device = b64(anywheresoftware.b4a.phone.Phone.GetSettings("android_id"));
        App.prefs().edit().putString("tgh", b64(today)).putString("token", b64("another-device")).commit();
        main._ashtrak();
        assertFalse(home._ashtrak_boolen);
        App.prefs().edit().putString("tgh", b64(old)).putString("token", device).commit();
        main._ashtrak();
        assertFalse(home._ashtrak_boolen);
        assertEquals("1", App.prefs().getString("tgh", ""));
        assertEquals("0", App.prefs().getString("token", ""));
        assertEquals(1, home._chk_ashtrak);
        App.subscribe();
        main._ashtrak();
        assertTrue(home._ashtrak_boolen);
    }
}
