// Stand-in for the B4A runtime's BALayout (anywheresoftware.b4a): written from its callers here.
package anywheresoftware.b4a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * ViewGroup with absolute child positions (like AbsoluteLayout): each child carries a
 * BALayout.LayoutParams with left, top, width and height in px. A width or height of -1 means
 * "fill the parent from left/top", -2 means wrap content. The activity's root and every Panel are BALayouts.
 */
public class BALayout extends ViewGroup {
    private static float deviceScale = 1f;

    public static void setDeviceScale(float scale) { deviceScale = scale; }

    public BALayout(Context context) { super(context); }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
        ViewGroup.LayoutParams own = getLayoutParams();
        boolean wFree = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        boolean hFree = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED;
        if (wFree) w = own != null && own.width >= 0 ? own.width : -1;
        if (hFree) h = own != null && own.height >= 0 ? own.height : -1;
        int maxR = 0, maxB = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            LayoutParams p = params(c);
            c.measure(spec(p.width, w, p.left), spec(p.height, h, p.top));
            maxR = Math.max(maxR, p.left + c.getMeasuredWidth());
            maxB = Math.max(maxB, p.top + c.getMeasuredHeight());
        }
        setMeasuredDimension(w < 0 ? maxR : w, h < 0 ? maxB : h);
    }

    private static int spec(int size, int parentSize, int offset) {
        if (size >= 0) return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        if (parentSize < 0) return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int room = Math.max(0, parentSize - offset);
        return MeasureSpec.makeMeasureSpec(room, size == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            LayoutParams p = params(c);
            // a child added while this pass was running (e.g. by an event raised in a sibling's layout) is not measured yet
            if (p.width >= 0 && c.getMeasuredWidth() != p.width || p.height >= 0 && c.getMeasuredHeight() != p.height)
                c.measure(spec(p.width, r - l, p.left), spec(p.height, b - t, p.top));
            c.layout(p.left, p.top, p.left + c.getMeasuredWidth(), p.top + c.getMeasuredHeight());
        }
    }

    private static LayoutParams params(View c) {
        ViewGroup.LayoutParams p = c.getLayoutParams();
        return p instanceof LayoutParams ? (LayoutParams) p : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof LayoutParams; }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() { return new LayoutParams(0, 0, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) { return new LayoutParams(p); }

    @Override
    public boolean shouldDelayChildPressedState() { return false; }

    /**
     * Absolute position of a child. left/top are mirrored in the margins so that a parent that
     * is not a BALayout (FrameLayout, ScrollView...) still places the view at left/top.
     */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int left, top;

        public LayoutParams(int left, int top, int width, int height) {
            super(width, height);
            setLeftTop(left, top);
        }

        public LayoutParams(ViewGroup.LayoutParams p) {
            super(p == null ? new ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT) : p);
            if (p instanceof LayoutParams) setLeftTop(((LayoutParams) p).left, ((LayoutParams) p).top);
            else if (p instanceof MarginLayoutParams) setLeftTop(((MarginLayoutParams) p).leftMargin, ((MarginLayoutParams) p).topMargin);
        }

        public void setLeftTop(int left, int top) {
            this.left = leftMargin = left;
            this.top = topMargin = top;
        }
    }
}
