// Stand-in for the B4A runtime's DateTime (anywheresoftware.b4a.keywords): written from its callers here.
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * Dates as millisecond ticks, read in the device time zone (or the one set by SetTimeZone). Date/Time format
 * and parse with the settable DateFormat / TimeFormat patterns (device locale). Common.DateTime is an instance.
 */
public class DateTime {
    public static final long TicksPerSecond = 1000L, TicksPerMinute = 60 * TicksPerSecond,
            TicksPerHour = 60 * TicksPerMinute, TicksPerDay = 24 * TicksPerHour;
    private static TimeZone timeZone;
    private static String dateFormat = "MM/dd/yyyy", timeFormat = "HH:mm:ss";

    private static TimeZone tz() {
        return timeZone != null ? timeZone : TimeZone.getDefault();
    }

    private static Calendar cal(long ticks) {
        Calendar c = Calendar.getInstance(tz());
        c.setTimeInMillis(ticks);
        return c;
    }

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(tz());
        return f;
    }

    public static long getNow() {
        return System.currentTimeMillis();
    }

    public static int GetYear(long ticks) {
        return cal(ticks).get(Calendar.YEAR);
    }

    /** 1 to 12. */
    public static int GetMonth(long ticks) {
        return cal(ticks).get(Calendar.MONTH) + 1;
    }

    public static int GetDayOfMonth(long ticks) {
        return cal(ticks).get(Calendar.DAY_OF_MONTH);
    }

    public static int GetDayOfYear(long ticks) {
        return cal(ticks).get(Calendar.DAY_OF_YEAR);
    }

    /** 1 = Sunday ... 7 = Saturday. */
    public static int GetDayOfWeek(long ticks) {
        return cal(ticks).get(Calendar.DAY_OF_WEEK);
    }

    public static int GetHour(long ticks) {
        return cal(ticks).get(Calendar.HOUR_OF_DAY);
    }

    public static int GetMinute(long ticks) {
        return cal(ticks).get(Calendar.MINUTE);
    }

    public static int GetSecond(long ticks) {
        return cal(ticks).get(Calendar.SECOND);
    }

    public static long Add(long ticks, int years, int months, int days) {
        Calendar c = cal(ticks);
        c.add(Calendar.YEAR, years);
        c.add(Calendar.MONTH, months);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTimeInMillis();
    }

    public static String getDateFormat() {
        return dateFormat;
    }

    public static void setDateFormat(String pattern) {
        dateFormat = pattern;
    }

    public static String getTimeFormat() {
        return timeFormat;
    }

    public static void setTimeFormat(String pattern) {
        timeFormat = pattern;
    }

    public static String Date(long ticks) {
        return format(dateFormat).format(new Date(ticks));
    }

    public static String Time(long ticks) {
        return format(timeFormat).format(new Date(ticks));
    }

    public static long DateParse(String date) throws ParseException {
        return format(dateFormat).parse(date).getTime();
    }

    /** The time of day parsed with TimeFormat, on today's date. */
    public static long TimeParse(String time) throws ParseException {
        Calendar t = cal(format(timeFormat).parse(time).getTime());
        Calendar c = cal(getNow());
        c.set(Calendar.HOUR_OF_DAY, t.get(Calendar.HOUR_OF_DAY));
        c.set(Calendar.MINUTE, t.get(Calendar.MINUTE));
        c.set(Calendar.SECOND, t.get(Calendar.SECOND));
        c.set(Calendar.MILLISECOND, t.get(Calendar.MILLISECOND));
        return c.getTimeInMillis();
    }

    public static long DateTimeParse(String date, String time) throws ParseException {
        Calendar d = cal(DateParse(date));
        Calendar t = cal(format(timeFormat).parse(time).getTime());
        d.set(Calendar.HOUR_OF_DAY, t.get(Calendar.HOUR_OF_DAY));
        d.set(Calendar.MINUTE, t.get(Calendar.MINUTE));
        d.set(Calendar.SECOND, t.get(Calendar.SECOND));
        d.set(Calendar.MILLISECOND, t.get(Calendar.MILLISECOND));
        return d.getTimeInMillis();
    }

    /** Current offset from UTC in hours (daylight saving included). */
    public static double getTimeZoneOffset() {
        return GetTimeZoneOffsetAt(getNow());
    }

    public static double GetTimeZoneOffsetAt(long ticks) {
        return tz().getOffset(ticks) / (double) TicksPerHour;
    }

    /** Uses a fixed offset of hours from UTC from now on. */
    public static void SetTimeZone(double hours) {
        timeZone = new SimpleTimeZone((int) Math.round(hours * TicksPerHour), "");
    }
}
