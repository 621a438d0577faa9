// Stand-in for the B4A XUI library's B4XCanvas (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import anywheresoftware.b4a.BA;

/**
 * Canvas over a view: draws into a bitmap of the view's size, shown as the view's background.
 * Font sizes are multiplied by the density.
 */
public class B4XCanvas {
    private Bitmap bitmap;
    private Canvas canvas;
    private View view;

    public void Initialize(B4XViewWrapper target) {
        view = (View) target.getObject();
        int[] s = target.size();
        bitmap = Bitmap.createBitmap(Math.max(1, s[0]), Math.max(1, s[1]), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        view.setBackground(new android.graphics.drawable.BitmapDrawable(view.getResources(), bitmap));
    }

    private Paint paint(B4XViewWrapper.B4XFont font) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTypeface(font.getObject());
        p.setTextSize(font.textSize * view.getResources().getDisplayMetrics().density);
        return p;
    }

    /** Bounds of the text relative to its baseline origin (top is negative). */
    public B4XRect MeasureText(String text, B4XViewWrapper.B4XFont font) {
        Rect r = new Rect();
        paint(font).getTextBounds(text, 0, text.length(), r);
        B4XRect b = new B4XRect();
        b.Initialize(r.left, r.top, r.right, r.bottom);
        return b;
    }

    /** align is an android.graphics.Paint.Align. */
    public void DrawText(BA ba, String text, float x, float y, B4XViewWrapper.B4XFont font, int color, Object align) {
        Paint p = paint(font);
        p.setColor(color);
        p.setTextAlign((Paint.Align) align);
        canvas.drawText(text, x, y, p);
        view.invalidate();
    }

    public B4XRect getTargetRect() {
        B4XRect r = new B4XRect();
        r.Initialize(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return r;
    }

    public B4XViewWrapper.B4XBitmapWrapper CreateBitmap() {
        B4XViewWrapper.B4XBitmapWrapper b = new B4XViewWrapper.B4XBitmapWrapper();
        b.setObject(bitmap.copy(Bitmap.Config.ARGB_8888, false));
        return b;
    }

    public void Release() { canvas = null; }

    public static class B4XRect {
        private float left, top, right, bottom;

        public void Initialize(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public float getTop() { return top; }

        public float getHeight() { return bottom - top; }

        public float getCenterX() { return (left + right) / 2; }

        public float getCenterY() { return (top + bottom) / 2; }
    }
}
