// Stand-in for the B4A runtime's GradientDrawable (anywheresoftware.b4a.objects.drawable): written from its callers here.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Linear gradient; the orientation is an android GradientDrawable.Orientation (from BA.getEnumFromString). */
public class GradientDrawable extends AbsObjectWrapper<Drawable> {
    public void Initialize(Object orientation, int[] colors) {
        setObject(new android.graphics.drawable.GradientDrawable((android.graphics.drawable.GradientDrawable.Orientation) orientation, colors));
    }

    public void setCornerRadius(float radius) {
        ((android.graphics.drawable.GradientDrawable) getObject()).setCornerRadius(radius);
    }
}
