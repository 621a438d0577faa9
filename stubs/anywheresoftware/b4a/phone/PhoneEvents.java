// Stand-in for the B4A Phone library's PhoneEvents (anywheresoftware.b4a.phone): written from its callers here;
// a broadcast receiver that raises <ev>_screenon / <ev>_screenoff / <ev>_userpresent (IntentWrapper).
package anywheresoftware.b4a.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

/**
 * Listens only for screen-on, screen-off and user-present broadcasts, unlike B4A's PhoneEvents,
 * which also raises battery, connectivity and other phone events.
 */
public class PhoneEvents {
    private BroadcastReceiver receiver;

    public void Initialize(final BA ba, String eventName) {
        final String ev = eventName.toLowerCase() + "_";
        if (receiver != null) BA.applicationContext.unregisterReceiver(receiver);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String a = intent.getAction();
                String name = Intent.ACTION_SCREEN_ON.equals(a) ? "screenon" : Intent.ACTION_SCREEN_OFF.equals(a) ? "screenoff" : "userpresent";
                IntentWrapper iw = new IntentWrapper();
                iw.setObject(intent);
                ba.raiseEvent(null, ev + name, iw);
            }
        };
        IntentFilter f = new IntentFilter(Intent.ACTION_SCREEN_ON);
        f.addAction(Intent.ACTION_SCREEN_OFF);
        f.addAction(Intent.ACTION_USER_PRESENT);
        BA.applicationContext.registerReceiver(receiver, f);
    }
}
