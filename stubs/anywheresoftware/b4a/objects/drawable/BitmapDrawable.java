// Stand-in for the B4A runtime's BitmapDrawable (anywheresoftware.b4a.objects.drawable): written from its callers here.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class BitmapDrawable extends AbsObjectWrapper<Drawable> {
    public void Initialize(Bitmap bmp) {
        setObject(new android.graphics.drawable.BitmapDrawable(BA.applicationContext.getResources(), bmp));
    }

    public Bitmap getBitmap() { return ((android.graphics.drawable.BitmapDrawable) getObject()).getBitmap(); }
}
