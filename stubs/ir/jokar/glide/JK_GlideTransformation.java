// Stand-in for the B4A Glide wrapper's transformations (ir.jokar.glide.JK_GlideTransformation), written from
// its callers here: each one is the matching ImageView scale type.
package ir.jokar.glide;

import android.widget.ImageView;

public class JK_GlideTransformation {
    ImageView.ScaleType scaleType;

    private static JK_GlideTransformation of(ImageView.ScaleType s) {
        JK_GlideTransformation t = new JK_GlideTransformation();
        t.scaleType = s;
        return t;
    }

    public JK_GlideTransformation CenterCrop() { return of(ImageView.ScaleType.CENTER_CROP); }
    public JK_GlideTransformation CenterInside() { return of(ImageView.ScaleType.CENTER_INSIDE); }
    public JK_GlideTransformation FitCenter() { return of(ImageView.ScaleType.FIT_CENTER); }
}
