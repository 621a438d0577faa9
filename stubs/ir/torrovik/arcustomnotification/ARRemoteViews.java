// Stand-in for the B4A ARCustomNotification library's ARRemoteViews (ir.torrovik.arcustomnotification),
// written from its callers here: RemoteViews of an app layout found by name; view ids found by name.
package ir.torrovik.arcustomnotification;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;
import anywheresoftware.b4a.BA;

public class ARRemoteViews {
    private RemoteViews views;
    private String packageName;

    public void Initialize(String packageName, String layoutName) {
        this.packageName = packageName;
        views = new RemoteViews(packageName,
                BA.applicationContext.getResources().getIdentifier(layoutName, "layout", packageName));
    }

    public int getViewID(String idName) {
        return BA.applicationContext.getResources().getIdentifier(idName, "id", packageName);
    }

    public void setImageViewBitmap(int viewId, Bitmap bitmap) { views.setImageViewBitmap(viewId, bitmap); }

    public void setInt(int viewId, String methodName, int value) { views.setInt(viewId, methodName, value); }

    public void setOnClickPendingIntent(int viewId, PendingIntent intent) { views.setOnClickPendingIntent(viewId, intent); }

    public RemoteViews getObject() { return views; }
}
