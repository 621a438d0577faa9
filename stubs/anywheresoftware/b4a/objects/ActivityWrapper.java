// Stand-in for the B4A runtime's ActivityWrapper (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

/**
 * The activity's root panel: wraps the BALayout the template set as content view
 * (setContentView(layout = new BALayout(this))). Raises activity_click / _longclick / _touch when present.
 */
public class ActivityWrapper extends ViewWrapper<BALayout> {
    public ActivityWrapper() { }

    public ActivityWrapper(BA ba, String name) {
        setObject(ba.vg != null ? ba.vg : findLayout(ba));
        innerInitialize(ba, name.toLowerCase(java.util.Locale.ROOT), true);
    }

    /** The BALayout in the activity's content view (when the BA was built without it). */
    private static BALayout findLayout(BA ba) {
        return (BALayout) ((ViewGroup) ba.activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Shell mode only; nothing to do here. */
    public void reinitializeForShell(BA ba, String name) { }

    public LayoutValues LoadLayout(String layoutName, BA ba) throws Exception {
        return LayoutBuilder.loadLayout(layoutName, ba, getObject());
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public void Finish() { ba.activity.finish(); }

    /** The laid-out width, or the screen width before the first layout pass. */
    @Override
    public int getWidth() {
        int w = super.getWidth();
        return w > 0 ? w : metrics().widthPixels;
    }

    @Override
    public int getHeight() {
        int h = super.getHeight();
        return h > 0 ? h : metrics().heightPixels;
    }

    private DisplayMetrics metrics() { return getObject().getResources().getDisplayMetrics(); }

    /** Hands a B4AMenuItem to the activity's addMenuItem (the template builds the options menu from it). */
    public void AddMenuItem3(CharSequence title, String eventName, Bitmap bitmap, boolean addToBar) {
        B4AMenuItem mi = new B4AMenuItem();
        mi.title = title == null ? "" : title.toString();
        mi.eventName = eventName;
        mi.addToBar = addToBar;
        if (bitmap != null) mi.drawable = new android.graphics.drawable.BitmapDrawable(ba.activity.getResources(), bitmap);
        ((B4AActivity) ba.activity).addMenuItem(mi);
    }

    public IntentWrapper GetStartingIntent() {
        IntentWrapper i = new IntentWrapper();
        i.setObject(ba.activity.getIntent());
        return i;
    }
}
