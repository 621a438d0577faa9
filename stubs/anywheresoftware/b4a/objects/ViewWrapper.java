// Stand-in for the B4A runtime's ViewWrapper (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Base view wrapper over a real Android view. Position setters write the view's LayoutParams
 * (BALayout.LayoutParams when the view has none yet) and the getters read them back, so values set
 * before any layout pass (designer scripts) are returned as set.
 * Events, raised on the BA given to Initialize with Sender = the view (only when the sub exists):
 * <event>_click, <event>_longclick, <event>_touch(action, x, y).
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;
    protected BA ba;
    protected String eventName;

    public void Initialize(BA ba, String eventName) {
        innerInitialize(ba, eventName.toLowerCase(java.util.Locale.ROOT), false);
    }

    /** Subclasses create their view when !keepOldObject, then call super with keepOldObject = true. */
    @SuppressWarnings("unchecked")
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject((T) new View(ba.context));
        this.ba = ba;
        this.eventName = eventName;
        final View v = getObject();
        if (ba.subExists(eventName + "_click"))
            v.setOnClickListener(x -> ba.raiseEvent(v, eventName + "_click"));
        if (ba.subExists(eventName + "_longclick"))
            v.setOnLongClickListener(x -> { ba.raiseEvent(v, eventName + "_longclick"); return true; });
        if (ba.subExists(eventName + "_touch"))
            v.setOnTouchListener((x, e) -> {
                Object r = ba.raiseEvent(v, eventName + "_touch", e.getAction() & MotionEvent.ACTION_MASK, e.getX(), e.getY());
                return !(r instanceof Boolean) || (Boolean) r;
            });
    }

    /** The view's LayoutParams, created as BALayout.LayoutParams when missing. */
    protected ViewGroup.LayoutParams params() {
        View v = getObject();
        ViewGroup.LayoutParams p = v.getLayoutParams();
        if (p == null) {
            p = new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            v.setLayoutParams(p);
        }
        return p;
    }

    private void changed() { getObject().requestLayout(); }

    public void setLeft(int left) {
        ViewGroup.LayoutParams p = params();
        if (p instanceof BALayout.LayoutParams) ((BALayout.LayoutParams) p).left = left;
        if (p instanceof ViewGroup.MarginLayoutParams) ((ViewGroup.MarginLayoutParams) p).leftMargin = left;
        changed();
    }

    public int getLeft() {
        ViewGroup.LayoutParams p = params();
        if (p instanceof BALayout.LayoutParams) return ((BALayout.LayoutParams) p).left;
        if (p instanceof ViewGroup.MarginLayoutParams) return ((ViewGroup.MarginLayoutParams) p).leftMargin;
        return getObject().getLeft();
    }

    public void setTop(int top) {
        ViewGroup.LayoutParams p = params();
        if (p instanceof BALayout.LayoutParams) ((BALayout.LayoutParams) p).top = top;
        if (p instanceof ViewGroup.MarginLayoutParams) ((ViewGroup.MarginLayoutParams) p).topMargin = top;
        changed();
    }

    public int getTop() {
        ViewGroup.LayoutParams p = params();
        if (p instanceof BALayout.LayoutParams) return ((BALayout.LayoutParams) p).top;
        if (p instanceof ViewGroup.MarginLayoutParams) return ((ViewGroup.MarginLayoutParams) p).topMargin;
        return getObject().getTop();
    }

    public void setWidth(int width) { params().width = width; changed(); }

    public int getWidth() {
        int w = params().width;
        return w >= 0 ? w : getObject().getWidth();
    }

    public void setHeight(int height) { params().height = height; changed(); }

    public int getHeight() {
        int h = params().height;
        return h >= 0 ? h : getObject().getHeight();
    }

    /** Moves at once (no animation). */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        setLeft(left);
        setTop(top);
        setWidth(width);
        setHeight(height);
    }

    /** Turns to degree (clockwise) at once (no animation). */
    public void SetRotationAnimated(int duration, float degree) { getObject().setRotation(degree); }

    /** Shows or hides at once (no animation). */
    public void SetVisibleAnimated(int duration, boolean visible) { setVisible(visible); }

    public void setVisible(boolean visible) { getObject().setVisibility(visible ? View.VISIBLE : View.GONE); }

    public boolean getVisible() { return getObject().getVisibility() == View.VISIBLE; }

    public void setEnabled(boolean enabled) { getObject().setEnabled(enabled); }

    public void setTag(Object tag) { getObject().setTag(tag); }

    public Object getTag() { return getObject().getTag(); }

    /** Solid background colour; a GradientDrawable background keeps its corners and takes the colour. */
    public void setColor(int color) {
        Drawable d = getObject().getBackground();
        if (d instanceof GradientDrawable) { // a copy keeps the corners; the drawable may be shared by other views
            GradientDrawable g = (GradientDrawable) d.getConstantState().newDrawable().mutate();
            g.setColor(color);
            getObject().setBackground(g);
        }
        else getObject().setBackground(new android.graphics.drawable.ColorDrawable(color));
    }

    public void setBackground(Drawable d) { getObject().setBackground(d); }

    public Drawable getBackground() { return getObject().getBackground(); }

    public void setPadding(int[] p) { getObject().setPadding(p[0], p[1], p[2], p[3]); }

    public void setElevation(float e) { getObject().setElevation(e); }

    public Object getParent() { return getObject().getParent(); }

    public void BringToFront() {
        View v = getObject();
        v.bringToFront();
        if (v.getParent() instanceof View) ((View) v.getParent()).invalidate();
    }

    public void RemoveView() {
        View v = getObject();
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
    }
}
