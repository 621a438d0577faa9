// Stand-in for the B4A XUI library's B4XViewWrapper (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Cross-platform view wrapper; here it just holds the view. */
public class B4XViewWrapper extends AbsObjectWrapper<Object> {
    public static class XUI {
        /** A new Panel (BALayout) initialized with the event name. */
        public static B4XViewWrapper CreatePanel(BA ba, String eventName) {
            PanelWrapper p = new PanelWrapper();
            p.Initialize(ba, eventName);
            B4XViewWrapper w = new B4XViewWrapper();
            w.setObject(p.getObject());
            return w;
        }

        public static B4XFont CreateFont(Typeface typeface, float size) {
            B4XFont f = new B4XFont();
            f.setObject(typeface);
            f.textSize = size;
            return f;
        }
    }

    /** Typeface + text size (in dip-like B4X units). */
    public static class B4XFont extends AbsObjectWrapper<Typeface> {
        public float textSize;
    }

    public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }

    /** The wrapped view's pending/actual size (as ViewWrapper reports it). */
    int[] size() {
        ConcreteViewWrapper c = new ConcreteViewWrapper();
        c.setObject((View) getObject());
        return new int[] {c.getWidth(), c.getHeight()};
    }
}
