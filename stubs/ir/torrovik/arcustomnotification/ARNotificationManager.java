// Stand-in for the B4A ARCustomNotification library's ARNotificationManager (ir.torrovik.arcustomnotification),
// written from its callers here: the platform NotificationManager.
package ir.torrovik.arcustomnotification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import anywheresoftware.b4a.BA;

public class ARNotificationManager {
    private NotificationManager manager;

    public void Initialize(BA ba) {
        manager = (NotificationManager) ba.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public boolean IsInitialized() { return manager != null; }

    public NotificationManager getObject() {
        if (manager == null) throw new RuntimeException("Object should first be initialized (ARNotificationManager).");
        return manager;
    }

    public void notify(int id, Notification n) { getObject().notify(id, n); }

    public void cancel(int id) { getObject().cancel(id); }
}
