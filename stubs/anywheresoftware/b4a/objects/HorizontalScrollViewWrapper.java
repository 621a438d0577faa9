// Stand-in for the B4A runtime's HorizontalScrollViewWrapper (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/** Horizontal twin of ScrollViewWrapper: inner Panel (getPanel()) and <event>_scrollchanged(position). */
public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
    public void Initialize(BA ba, int innerWidth, String eventName) {
        innerInitialize(ba, eventName.toLowerCase(java.util.Locale.ROOT), false);
        getPanel().setWidth(innerWidth);
    }

    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            HorizontalScrollView sv = new HorizontalScrollView(ba.context);
            sv.addView(new BALayout(ba.context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            setObject(sv);
        }
        super.innerInitialize(ba, eventName, true);
        final View v = getObject();
        if (ba.subExists(eventName + "_scrollchanged"))
            v.setOnScrollChangeListener((x, sx, sy, ox, oy) -> ba.raiseEvent(v, eventName + "_scrollchanged", sx));
    }

    public PanelWrapper getPanel() {
        PanelWrapper p = new PanelWrapper();
        p.setObject((ViewGroup) getObject().getChildAt(0));
        return p;
    }

    public void setScrollPosition(int x) { getObject().scrollTo(x, 0); }

    public int getScrollPosition() { return getObject().getScrollX(); }
}
