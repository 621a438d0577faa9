// Stand-in for the B4A core's RemoteViewsWrapper (anywheresoftware.b4a.objects): written from its callers here.
// Home-screen widget views over android.widget.RemoteViews; a view "Label1" of receiver module "wid" is the
// resource id R.id.wid_label1. Clicks come back to the receiver as broadcasts with extra b4a_internal_event.
package anywheresoftware.b4a.objects;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.widget.RemoteViews;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class RemoteViewsWrapper extends AbsObjectWrapper<RemoteViews> {
    private String eventName;

    /** The widget views of layout layoutId; clicks are wired for the views of assets/<layoutName>.bal whose <event>_click sub exists. */
    public static RemoteViewsWrapper createRemoteViews(BA ba, int layoutId, String layoutName, String eventName) throws Exception {
        Context ctx = BA.applicationContext;
        RemoteViewsWrapper w = new RemoteViewsWrapper();
        w.eventName = eventName.toLowerCase();
        w.setObject(new RemoteViews(ctx.getPackageName(), layoutId));
        BufferedReader r;
        try {
            r = new BufferedReader(new InputStreamReader(ctx.getAssets().open(layoutName + ".bal"), StandardCharsets.UTF_8));
        } catch (FileNotFoundException e) {
            return w;
        }
        try {
            for (String line; (line = r.readLine()) != null; ) {
                String[] f = line.split("\t");
                if (line.startsWith("#") || f.length < 4) continue;
                String ev = (f[3].equals("-") ? f[0] : f[3]).toLowerCase() + "_click";
                if (!ba.subExists(ev)) continue;
                int id = w.id(ba, f[0]);
                Intent i = new Intent(ctx, Class.forName(ba.className)).putExtra("b4a_internal_event", ev);
                w.getObject().setOnClickPendingIntent(id, PendingIntent.getBroadcast(ctx, id, i,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }
        } finally {
            r.close();
        }
        return w;
    }

    private int id(BA ba, String view) {
        String module = ba.className.substring(ba.className.lastIndexOf('.') + 1).toLowerCase();
        Context ctx = BA.applicationContext;
        int id = ctx.getResources().getIdentifier(module + "_" + view.toLowerCase(), "id", ctx.getPackageName());
        if (id == 0) throw new RuntimeException("No widget view: " + module + "_" + view.toLowerCase());
        return id;
    }

    public void SetText(BA ba, String view, CharSequence text) {
        getObject().setTextViewText(id(ba, view), text);
    }

    public void SetTextColor(BA ba, String view, int color) {
        getObject().setTextColor(id(ba, view), color);
    }

    public void SetTextSize(BA ba, String view, float size) {
        getObject().setTextViewTextSize(id(ba, view), TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void SetImage(BA ba, String view, Object bitmap) {
        getObject().setImageViewBitmap(id(ba, view), (Bitmap) bitmap);
    }

    /** Pushes the views to every widget of the receiver module. */
    public void UpdateWidget(BA ba) throws ClassNotFoundException {
        Context ctx = BA.applicationContext;
        AppWidgetManager m = AppWidgetManager.getInstance(ctx);
        m.updateAppWidget(m.getAppWidgetIds(new ComponentName(ctx, Class.forName(ba.className))), getObject());
    }

    /** Raises the click, <ev>_requestupdate or <ev>_disabled event of a widget intent; false for other intents. */
    public boolean HandleWidgetEvents(BA ba, Intent intent) {
        String ev = intent.getStringExtra("b4a_internal_event");
        if (ev == null) {
            String a = intent.getAction();
            if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(a)) ev = eventName + "_requestupdate";
            else if (AppWidgetManager.ACTION_APPWIDGET_DISABLED.equals(a)) ev = eventName + "_disabled";
            else return false;
        }
        ba.raiseEvent(null, ev);
        return true;
    }
}
