// Stand-in for the B4A ARCustomNotification library's ARTextToBitmap (ir.torrovik.arcustomnotification),
// written from its callers here: one line of text drawn into a bitmap just big enough for it.
package ir.torrovik.arcustomnotification;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public class ARTextToBitmap {
    public Bitmap textAsBitmap(String text, int textSizePx, int color, Typeface typeface) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSizePx);
        paint.setColor(color);
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.LEFT);
        float baseline = -paint.ascent();
        int width = Math.max(1, (int) Math.ceil(paint.measureText(text)));
        int height = Math.max(1, (int) Math.ceil(baseline + paint.descent()));
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bmp).drawText(text, 0, baseline, paint);
        return bmp;
    }
}
