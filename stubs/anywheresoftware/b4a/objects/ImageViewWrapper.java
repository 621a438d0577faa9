// Stand-in for the B4A runtime's ImageViewWrapper (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

/** ImageView. Gravity picks the scale type: FILL stretches (default), CENTER centres unscaled, others fit centred. */
public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            setObject(new ImageView(ba.context));
            getObject().setScaleType(ImageView.ScaleType.FIT_XY);
        }
        super.innerInitialize(ba, eventName, true);
    }

    public void setBitmap(Bitmap bmp) { getObject().setImageBitmap(bmp); }

    public Bitmap getBitmap() {
        Drawable d = getObject().getDrawable();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    public void setGravity(int gravity) {
        ImageView.ScaleType t = gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY
                : gravity == Gravity.CENTER ? ImageView.ScaleType.CENTER : ImageView.ScaleType.FIT_CENTER;
        getObject().setScaleType(t);
    }

    public int getGravity() {
        ImageView.ScaleType t = getObject().getScaleType();
        return t == ImageView.ScaleType.FIT_XY ? Gravity.FILL : t == ImageView.ScaleType.CENTER ? Gravity.CENTER : Gravity.NO_GRAVITY;
    }
}
