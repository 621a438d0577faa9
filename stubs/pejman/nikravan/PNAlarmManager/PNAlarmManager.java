// Stand-in for the B4A library PNAlarmManager (pejman.nikravan.PNAlarmManager), written from its callers here:
// setNewExact(id, time, text) sets an exact, wake-up alarm that starts the app's azan service with the extras
// "alarm" (the text) and "ID" (the id) (inexact when exact alarms are not allowed); CancelAlarm(id) removes it.
package pejman.nikravan.PNAlarmManager;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import anywheresoftware.b4a.BA;

public class PNAlarmManager {
    private static PendingIntent pending(Context ctx, int id, String text, int flags) {
        Intent i = new Intent().setComponent(new ComponentName(ctx.getPackageName(), ctx.getPackageName() + ".azan"));
        if (text != null) i.putExtra("alarm", text).putExtra("ID", id);
        flags |= PendingIntent.FLAG_IMMUTABLE;
        return Build.VERSION.SDK_INT >= 26 ? PendingIntent.getForegroundService(ctx, id, i, flags)
                : PendingIntent.getService(ctx, id, i, flags);
    }

    public static void setNewExact(int id, long timeMs, String text) {
        Context ctx = BA.applicationContext;
        AlarmManager am = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pi = pending(ctx, id, text, PendingIntent.FLAG_UPDATE_CURRENT);
        if (Build.VERSION.SDK_INT >= 31 && !am.canScheduleExactAlarms()) am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMs, pi);
        else am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMs, pi);
    }

    public static void CancelAlarm(int id) {
        Context ctx = BA.applicationContext;
        PendingIntent pi = pending(ctx, id, null, PendingIntent.FLAG_NO_CREATE);
        if (pi != null) {
            ((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE)).cancel(pi);
            pi.cancel();
        }
    }
}
