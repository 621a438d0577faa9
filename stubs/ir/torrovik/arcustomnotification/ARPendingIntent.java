// Stand-in for the B4A ARCustomNotification library's ARPendingIntent (ir.torrovik.arcustomnotification),
// written from its callers here: platform PendingIntents, and the Intent that opens a module of the app
// (class <package>.<module name in lower case>).
package ir.torrovik.arcustomnotification;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import anywheresoftware.b4a.BA;

public class ARPendingIntent {
    public static Context getContext(BA ba) { return ba.context; }

    public static Intent getIntentFor(BA ba, String moduleName) {
        String pkg = ba.context.getPackageName();
        return new Intent().setComponent(new ComponentName(pkg, pkg + "." + moduleName.toLowerCase()));
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getService(context, requestCode, intent, flags);
    }
}
