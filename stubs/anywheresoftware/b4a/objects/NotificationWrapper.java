// Stand-in for the B4A core's NotificationWrapper (anywheresoftware.b4a.objects): written from its callers here,
// over NotificationCompat.Builder with a notification channel per importance.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.core.app.NotificationCompat;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Builds and posts a notification through NotificationCompat.Builder, so Initialize or Initialize2
 * must run before setIcon, setAutoCancel or the SetInfo calls. Notify turns the importance and the
 * sound, vibrate and light flags into a channel id, so importance 4 with only sound on gives
 * "b4a_4s". On API 26 and later it registers that channel, then it builds and posts the
 * notification. A notification set with setObject and no builder is posted as it is.
 */
public class NotificationWrapper extends AbsObjectWrapper<Notification> {
    private NotificationCompat.Builder builder;
    private int importance;
    private boolean sound = true, vibrate = true, light = true;

    public void Initialize() {
        Initialize2(NotificationManager.IMPORTANCE_DEFAULT);
    }

    public void Initialize2(int importance) {
        this.importance = importance;
        builder = new NotificationCompat.Builder(ctx(), "");
        setIcon("icon");
    }

    private static Context ctx() {
        return BA.applicationContext;
    }

    private static NotificationManager manager() {
        return (NotificationManager) ctx().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** A drawable resource by name (the app icon when there is none of that name). */
    public void setIcon(String name) {
        int id = ctx().getResources().getIdentifier(name, "drawable", ctx().getPackageName());
        builder.setSmallIcon(id != 0 ? id : ctx().getApplicationInfo().icon);
    }

    public void setSound(boolean v) {
        sound = v;
    }

    public void setVibrate(boolean v) {
        vibrate = v;
    }

    public void setLight(boolean v) {
        light = v;
    }

    public void setAutoCancel(boolean v) {
        builder.setAutoCancel(v);
    }

    /** activity: a module Class, or a module name ("main", "doa"; "" is the calling module). */
    public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) throws ClassNotFoundException {
        SetInfo2New(ba, title, body, null, activity);
    }

    public void SetInfo2New(BA ba, CharSequence title, CharSequence body, CharSequence tag, Object activity) throws ClassNotFoundException {
        Class<?> cls;
        if (activity instanceof Class) cls = (Class<?>) activity;
        else if ("".equals(activity)) cls = Class.forName(ba.className);
        else cls = Class.forName(ctx().getPackageName() + "." + String.valueOf(activity).toLowerCase());
        Intent i = new Intent(ctx(), cls);
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (tag != null) i.putExtra("Notification_Tag", tag.toString());
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        builder.setContentTitle(title).setContentText(body).setContentIntent(Service.class.isAssignableFrom(cls)
                ? PendingIntent.getService(ctx(), 0, i, flags) : PendingIntent.getActivity(ctx(), 0, i, flags));
    }

    /** Posts the notification; one built elsewhere (setObject) is posted as it is. */
    public void Notify(int id) {
        if (builder != null) {
            String channel = "b4a_" + importance + (sound ? "s" : "") + (vibrate ? "v" : "") + (light ? "l" : "");
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel c = new NotificationChannel(channel, ctx().getApplicationInfo().loadLabel(ctx().getPackageManager()), importance);
                if (!sound) c.setSound(null, null);
                c.enableVibration(vibrate);
                c.enableLights(light);
                manager().createNotificationChannel(c);
            }
            builder.setChannelId(channel).setDefaults((sound ? Notification.DEFAULT_SOUND : 0)
                    | (vibrate ? Notification.DEFAULT_VIBRATE : 0) | (light ? Notification.DEFAULT_LIGHTS : 0));
            setObject(builder.build());
        }
        manager().notify(id, getObject());
    }

    public void Cancel(int id) {
        manager().cancel(id);
    }
}
