package com.solravel.calendar;

import static org.junit.Assert.*;

import anywheresoftware.b4a.BA;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Prayer times of Tehran (35.6892 N, 51.3890 E, +3:30) on 21 March 2025. The expected values were computed apart
 *  from the app (sun position and hour angles, one refining pass, rounded to the minute). */
@RunWith(RobolectricTestRunner.class)
public class PrayerTimesTest {
    private static BA ba;

    @Before
    public void setUp() throws Exception {
        App.reset();
        main.initializeProcessGlobals(); // jeo's globals, as every module's start makes them
        ba = new BA(App.app(), null, null, "com.solravel.calendar", "com.solravel.calendar.azan");
    }

    private static void near(String expected, String actual) {
        String[] e = expected.split(":"), a = actual.split(":");
        int diff = Integer.parseInt(e[0]) * 60 + Integer.parseInt(e[1]) - Integer.parseInt(a[0]) * 60 - Integer.parseInt(a[1]);
        assertTrue(expected + " vs " + actual, Math.abs(diff) <= 1);
    }

    private static String at(String code) throws Exception {
        return jeo._oghat1(ba, 2025, 3, 21, 35.6892, 51.3890, 3.5, 0, code);
    }

    /** The method azan and wid ask for (6, Tehran): dawn 17.7, maghrib 4.5, isha 14 degrees; midnight half way
     *  from sunset to the next dawn. */
    @Test
    public void tehranMethodGivesTheDaysTimes() throws Exception {
        jeo._calcmethod = 6;
        near("04:43", at("s"));
        near("06:07", at("t"));
        near("12:12", at("z"));
        near("15:39", at("a"));
        near("18:17", at("g"));
        near("18:35", at("m"));
        near("19:22", at("e"));
        near("23:29", at("n"));
    }

    /** Mashhad on 23 January 2025: sunset to the next dawn is an odd number of minutes, so half way falls on
     *  22:59:30, which is taken to the whole minute 23:00. */
    @Test
    public void midnightOnAHalfMinuteCarriesIntoTheHour() throws Exception {
        jeo._calcmethod = 6;
        assertEquals("23:00", jeo._oghat1(ba, 2025, 1, 23, 36.2972, 59.6067, 3.5, 0, "n"));
    }
}
