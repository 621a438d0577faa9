// Stand-in for the B4A runtime's CanvasWrapper (anywheresoftware.b4a.objects.drawable): written from its callers here.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.FileInputStream;
import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Canvas that draws into a mutable bitmap. Text sizes are in dip (multiplied by the density). */
public class CanvasWrapper {
    private Canvas canvas;
    private Bitmap bitmap;

    public void Initialize2(Bitmap bmp) {
        bitmap = bmp.isMutable() ? bmp : bmp.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(bitmap);
    }

    /** align is an android.graphics.Paint.Align. */
    public void DrawText(BA ba, String text, float x, float y, Typeface typeface, float textSize, int color, Object align) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTypeface(typeface);
        p.setTextSize(textSize * BA.applicationContext.getResources().getDisplayMetrics().density);
        p.setColor(color);
        p.setTextAlign((Paint.Align) align);
        canvas.drawText(text, x, y, p);
    }

    public BitmapWrapper getBitmap() {
        BitmapWrapper w = new BitmapWrapper();
        w.setObject(bitmap);
        return w;
    }

    /** Bitmap wrapper. Initialize(dir, file) reads a file, or an asset when dir is File.getDirAssets(). */
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public void Initialize(String dir, String fileName) throws java.io.IOException {
            try (InputStream in = open(dir, fileName)) {
                Bitmap b = BitmapFactory.decodeStream(in);
                if (b == null) throw new java.io.IOException("Cannot decode bitmap: " + fileName);
                setObject(b);
            }
        }

        static InputStream open(String dir, String fileName) throws java.io.IOException {
            if (dir == null || dir.isEmpty() || dir.equals(anywheresoftware.b4a.objects.streams.File.getDirAssets()))
                return BA.applicationContext.getAssets().open(fileName);
            return new FileInputStream(new java.io.File(dir, fileName));
        }

        public void InitializeMutable(int width, int height) {
            setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }

        /** Scaled copy; with keepRatio the bitmap fits inside width x height. */
        public BitmapWrapper Resize(int width, int height, boolean keepRatio) {
            Bitmap b = getObject();
            if (keepRatio) {
                float s = Math.min(width / (float) b.getWidth(), height / (float) b.getHeight());
                width = Math.max(1, Math.round(b.getWidth() * s));
                height = Math.max(1, Math.round(b.getHeight() * s));
            }
            BitmapWrapper w = new BitmapWrapper();
            w.setObject(Bitmap.createScaledBitmap(b, width, height, true));
            return w;
        }
    }
}
