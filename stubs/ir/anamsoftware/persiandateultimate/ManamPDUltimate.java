// Stand-in for the B4A library Persian Date Ultimate (ir.anamsoftware.persiandateultimate.ManamPDUltimate),
// written from its callers here: a new instance holds today's Persian, Hijri and Gregorian dates; conversions
// take and return "y/m/d" strings (zero-padded "yyyy/mm/dd"). Calendars come from icu4j: PersianCalendar and
// IslamicCalendar of the Umm al-Qura type (the commonly published Hijri dates; the app applies its own corrections).
package ir.anamsoftware.persiandateultimate;

import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.GregorianCalendar;
import com.ibm.icu.util.IslamicCalendar;
import com.ibm.icu.util.PersianCalendar;
import com.ibm.icu.util.TimeZone;
import com.ibm.icu.util.ULocale;

public class ManamPDUltimate {
    static final String[] PERSIAN_MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان",
            "آذر", "دی", "بهمن", "اسفند"};
    /** Index 0 = Saturday ... 6 = Friday. */
    static final String[] PERSIAN_DAYS = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه"};
    static final String[] LATIN_DAYS = {"Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday"};
    static final String[] GREGORIAN_MONTHS_FA = {"ژانویه", "فوریه", "مارس", "آوریل", "مه", "ژوئن", "ژوئیه", "اوت",
            "سپتامبر", "اکتبر", "نوامبر", "دسامبر"};
    static final String[] GREGORIAN_MONTHS_LATIN = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};

    private final int[] g, p, h;

    public ManamPDUltimate() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        g = new int[]{now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH)};
        long ms = millis(gregorian(), g);
        p = fields(persian(), ms);
        h = fields(islamic(), ms);
    }

    // --- calendars (all in GMT, a date is its noon) ---
    static Calendar gregorian() { return new GregorianCalendar(TimeZone.GMT_ZONE, ULocale.ROOT); }
    static Calendar persian() { return new PersianCalendar(TimeZone.GMT_ZONE, ULocale.ROOT); }
    static Calendar islamic() {
        IslamicCalendar c = new IslamicCalendar(TimeZone.GMT_ZONE, ULocale.ROOT);
        c.setCalculationType(IslamicCalendar.CalculationType.ISLAMIC_UMALQURA);
        return c;
    }

    static long millis(Calendar c, int[] ymd) {
        c.clear();
        c.set(Calendar.EXTENDED_YEAR, ymd[0]);
        c.set(Calendar.MONTH, ymd[1] - 1);
        c.set(Calendar.DATE, ymd[2]);
        c.set(Calendar.HOUR_OF_DAY, 12);
        return c.getTimeInMillis();
    }

    static int[] fields(Calendar c, long ms) {
        c.setTimeInMillis(ms);
        return new int[]{c.get(Calendar.EXTENDED_YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE)};
    }

    static int[] parse(String ymd) {
        StringBuilder sb = new StringBuilder();
        for (char ch : ymd.trim().toCharArray()) {
            if (ch >= '۰' && ch <= '۹') ch = (char) ('0' + ch - '۰');
            else if (ch >= '٠' && ch <= '٩') ch = (char) ('0' + ch - '٠');
            sb.append(ch);
        }
        String[] s = sb.toString().split("[/-]");
        return new int[]{(int) Double.parseDouble(s[0].trim()), (int) Double.parseDouble(s[1].trim()), (int) Double.parseDouble(s[2].trim())};
    }

    static String format(int[] d, char sep) {
        return String.format(java.util.Locale.US, "%04d%c%02d%c%02d", d[0], sep, d[1], sep, d[2]);
    }

    /** 0 = Saturday ... 6 = Friday. */
    static int weekday(long ms) {
        Calendar c = gregorian();
        c.setTimeInMillis(ms);
        return c.get(Calendar.DAY_OF_WEEK) % 7;
    }

    // --- today ---
    public int getPersianYear() { return p[0]; }
    public int getPersianMonth() { return p[1]; }
    public int getPersianDay() { return p[2]; }
    public int getGregorianYear() { return g[0]; }
    public int getGregorianMonth() { return g[1]; }
    public int getGregorianDay() { return g[2]; }
    public int getIslamicYear() { return h[0]; }
    public int getIslamicMonth() { return h[1]; }
    public int getIslamicDay() { return h[2]; }
    public String getGregorianDate() { return format(g, '/'); }
    public String getPersianDayName() { return PERSIAN_DAYS[weekday(millis(gregorian(), g))]; }
    public String getGregorianDayName() { return LATIN_DAYS[weekday(millis(gregorian(), g))]; }
    public String getGregorianMonthNameFarsi() { return GREGORIAN_MONTHS_FA[g[1] - 1]; }
    public String getGregorianMonthNameLatin() { return GREGORIAN_MONTHS_LATIN[g[1] - 1]; }
    /** e.g. "جمعه 1 فروردین 1404" */
    public String getPersianLongDate() {
        return getPersianDayName() + " " + p[2] + " " + PERSIAN_MONTHS[p[1] - 1] + " " + p[0];
    }

    // --- conversions ---
    public String PersianToGregorian(String ymd) { return format(fields(gregorian(), millis(persian(), parse(ymd))), '/'); }
    public String GregorianToPersian(String ymd) { return format(fields(persian(), millis(gregorian(), parse(ymd))), '/'); }
    public String GregorianToIslamicDate(int y, int m, int d) {
        return format(fields(islamic(), millis(gregorian(), new int[]{y, m, d})), '/');
    }
    /** "yyyy-mm-dd" */
    public String GregorianToIslamicDate2(int y, int m, int d) {
        return format(fields(islamic(), millis(gregorian(), new int[]{y, m, d})), '-');
    }
    public String PersianToIslamic2(int y, int m, int d) {
        return format(fields(islamic(), millis(persian(), new int[]{y, m, d})), '/');
    }
    public String IslamicToPersian(int y, int m, int d) {
        return format(fields(persian(), millis(islamic(), new int[]{y, m, d})), '/');
    }
    public String IslamicToGregorian(int y, int m, int d) {
        return format(fields(gregorian(), millis(islamic(), new int[]{y, m, d})), '/');
    }
    public String AddDaysToGregorianDate(String ymd, int days) {
        return format(fields(gregorian(), millis(gregorian(), parse(ymd)) + days * 86400000L), '/');
    }
    public boolean IsLeap(int persianYear) {
        return millis(persian(), new int[]{persianYear + 1, 1, 1}) - millis(persian(), new int[]{persianYear, 1, 1}) == 366 * 86400000L;
    }
    public int getDayOfWeekByPerianDateInt(String persianYmd) { return weekday(millis(persian(), parse(persianYmd))); }
}
