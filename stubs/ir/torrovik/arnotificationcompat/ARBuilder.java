// Stand-in for the B4A ARNotificationCompat library's ARBuilder (ir.torrovik.arnotificationcompat), written
// from its callers here: a platform Notification.Builder (the app sets its channel id on getObject()).
package ir.torrovik.arnotificationcompat;

import android.app.Notification;
import android.app.PendingIntent;
import android.widget.RemoteViews;
import anywheresoftware.b4a.BA;

public class ARBuilder {
    private Notification.Builder builder;

    @SuppressWarnings("deprecation")
    public void Initialize(BA ba) { builder = new Notification.Builder(ba.context); }

    public void setSmallIcon(int resId) { builder.setSmallIcon(resId); }
    public void setCustomContentView(RemoteViews views) { builder.setCustomContentView(views); }
    public void setOngoing(boolean ongoing) { builder.setOngoing(ongoing); }
    public void setAutoCancel(boolean autoCancel) { builder.setAutoCancel(autoCancel); }
    public void setContentIntent(PendingIntent intent) { builder.setContentIntent(intent); }
    public Notification build() { return builder.build(); }
    public Notification.Builder getObject() { return builder; }
}
