// Stand-in for the B4A PrayTime wrapper (com.khaan.praytimewrapper.PrayTime), written from its caller jeo:
// getDatePrayerTimes gives [Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib, Isha] as "HH:mm" in the given zone.
// Fajr, sunrise, Dhuhr, Asr (shadow 1), sunset and Isha come from com.batoulapps.adhan; Maghrib by angle
// (Jafari, Tehran) is computed here from the standard hour-angle formula.
package com.khaan.praytimewrapper;

import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.HighLatitudeRule;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

public class PrayTime {
    /**
     * Method ids: {fajr angle, maghrib: 0 = angle / 1 = minutes after sunset, value, isha: 0 = angle /
     * 1 = minutes after maghrib, value}. 0 Jafari, 1 Karachi, 2 ISNA, 3 MWL, 4 Makkah, 5 Egypt,
     * 6 custom (here: Tehran's values, the set the app asks for from azan and wid), 7 Tehran (Institute of Geophysics).
     */
    static final double[][] METHODS = {
            {16, 0, 4, 0, 14}, {18, 1, 0, 0, 18}, {15, 1, 0, 0, 15}, {18, 1, 0, 0, 17},
            {18.5, 1, 0, 1, 90}, {19.5, 1, 0, 0, 17.5}, {17.7, 0, 4.5, 0, 14}, {17.7, 0, 4.5, 0, 14}};
    private int method = 0;
    private int adjustHighLats = 1;

    public void Initialize() { }
    public void setCalcMethod(int m) { method = m >= 0 && m < METHODS.length ? m : 0; }
    /** 0 none, 1 middle of the night, 2 one seventh, 3 angle based. */
    public void setAdjustHighLats(int a) { adjustHighLats = a; }

    public ArrayList<String> getDatePrayerTimes(int year, int month, int day, double lat, double lon, double tz) {
        double[] m = METHODS[method];
        CalculationParameters params = m[3] == 1 ? new CalculationParameters(m[0], (int) m[4]) : new CalculationParameters(m[0], m[4]);
        params.madhab = Madhab.SHAFI;
        params.highLatitudeRule = adjustHighLats == 2 ? HighLatitudeRule.SEVENTH_OF_THE_NIGHT
                : adjustHighLats == 3 ? HighLatitudeRule.TWILIGHT_ANGLE : HighLatitudeRule.MIDDLE_OF_THE_NIGHT;
        java.time.LocalDate date = java.time.LocalDate.of(year, month, 1).plusDays(day - 1); // day may run past the month
        PrayerTimes pt = new PrayerTimes(new Coordinates(lat, lon),
                new DateComponents(date.getYear(), date.getMonthValue(), date.getDayOfMonth()), params);
        Date sunset = pt.maghrib;
        Date maghrib = sunset == null ? null
                : m[1] == 0 ? new Date(minute(sunset.getTime() + afterSunset(sunset, lat, m[2])))
                : new Date(sunset.getTime() + (long) (m[2] * 60000));
        SimpleDateFormat f = new SimpleDateFormat("HH:mm", Locale.US);
        f.setTimeZone(new SimpleTimeZone((int) Math.round(tz * 3600000), "prayer"));
        ArrayList<String> out = new ArrayList<>();
        for (Date d : new Date[]{pt.fajr, pt.sunrise, pt.dhuhr, pt.asr, sunset, maghrib, pt.isha})
            out.add(d == null ? "NaN:00" : f.format(d));
        return out;
    }

    private static long minute(long ms) { return Math.round(ms / 60000.0) * 60000L; }

    /** Milliseconds from sunset (sun 0.833 degrees below the horizon) to the sun at `angle` degrees below it. */
    static long afterSunset(Date sunset, double lat, double angle) {
        double d = sunset.getTime() / 86400000.0 + 2440587.5 - 2451545.0; // days from J2000
        double g = Math.toRadians(357.529 + 0.98560028 * d);
        double q = 280.459 + 0.98564736 * d;
        double l = Math.toRadians(q + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g));
        double e = Math.toRadians(23.439 - 0.00000036 * d);
        double decl = Math.asin(Math.sin(e) * Math.sin(l));
        double phi = Math.toRadians(lat);
        double h1 = hourAngle(phi, decl, angle), h0 = hourAngle(phi, decl, 0.833);
        return Math.round((h1 - h0) / 15.0 * 3600000.0);
    }

    /** Hour angle in degrees at which the sun is `angle` degrees below the horizon. */
    static double hourAngle(double phi, double decl, double angle) {
        return Math.toDegrees(Math.acos((-Math.sin(Math.toRadians(angle)) - Math.sin(phi) * Math.sin(decl))
                / (Math.cos(phi) * Math.cos(decl))));
    }
}
