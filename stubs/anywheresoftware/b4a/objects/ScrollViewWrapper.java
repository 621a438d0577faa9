// Stand-in for the B4A runtime's ScrollViewWrapper (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Vertical ScrollView holding one inner Panel (getPanel()) whose height is the scrollable height
 * (wraps its children when not set). Raises <event>_scrollchanged(position).
 */
public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    public void Initialize(BA ba, int innerHeight) {
        innerInitialize(ba, "", false);
        getPanel().setHeight(innerHeight);
    }

    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            ScrollView sv = new ScrollView(ba.context);
            sv.addView(new BALayout(ba.context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setObject(sv);
        }
        super.innerInitialize(ba, eventName, true);
        final View v = getObject();
        if (ba.subExists(eventName + "_scrollchanged"))
            v.setOnScrollChangeListener((x, sx, sy, ox, oy) -> ba.raiseEvent(v, eventName + "_scrollchanged", sy));
    }

    public PanelWrapper getPanel() {
        PanelWrapper p = new PanelWrapper();
        p.setObject((ViewGroup) getObject().getChildAt(0));
        return p;
    }

    public void setScrollPosition(int y) { getObject().scrollTo(0, y); }
}
