// Plain stand-in for B4A's FirebaseNotifications library (anywheresoftware.b4a.objects.FirebaseNotificationsService):
// push messaging is not rebuilt. The service exists for the manifest; subscribing to topics does nothing.
// deliver(data) hands a message over the way a real one arrives: a broadcast to the app's firebasemessaging
// receiver, whose FirebaseMessageWrapper.HandleIntent raises <ev>_messagearrived(RemoteMessageWrapper).
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import anywheresoftware.b4a.BA;

public class FirebaseNotificationsService extends Service {
    public static final String ACTION_MESSAGE = "b4a.firebase.MESSAGE";

    @Override
    public IBinder onBind(Intent intent) { return null; }

    /** Sends a data message to the app's firebasemessaging receiver (from any thread). */
    public static void deliver(Context ctx, java.util.Map<String, String> data) {
        Bundle b = new Bundle();
        for (java.util.Map.Entry<String, String> e : data.entrySet()) b.putString(e.getKey(), e.getValue());
        String pkg = ctx.getPackageName();
        ctx.sendBroadcast(new Intent(ACTION_MESSAGE).setComponent(new ComponentName(pkg, pkg + ".firebasemessaging"))
                .putExtra("data", b));
    }

    public static void deliver(java.util.Map<String, String> data) { deliver(BA.applicationContext, data); }

    public static class FirebaseMessageWrapper {
        private BA ba;
        private String ev;

        public void Initialize(BA ba, String eventName) { this.ba = ba; this.ev = eventName.toLowerCase(); }

        /** Raises <ev>_messagearrived when the intent carries a message; returns whether it did. */
        public boolean HandleIntent(Intent intent) {
            if (intent == null || !ACTION_MESSAGE.equals(intent.getAction())) return false;
            RemoteMessageWrapper m = new RemoteMessageWrapper();
            m.data = intent.getBundleExtra("data");
            ba.raiseEvent(this, ev + "_messagearrived", m);
            return true;
        }

        public void SubscribeToTopic(String topic) { }
    }

    public static class RemoteMessageWrapper {
        Bundle data;

        public anywheresoftware.b4a.objects.collections.Map GetData() {
            anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
            m.Initialize();
            if (data != null) for (String k : data.keySet()) m.Put(k, data.getString(k));
            return m;
        }
    }
}
