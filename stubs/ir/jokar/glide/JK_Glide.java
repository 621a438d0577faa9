// Stand-in for the B4A Glide wrapper (ir.jokar.glide.JK_Glide), written from its callers here:
// Load(url).Apply(options).Into(imageView) decodes the image on a background thread (URL through stubs.Hosts,
// or a file path) and sets it on the main looper with the options' scale type. A failed load leaves the view as it is.
package ir.jokar.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import java.io.InputStream;
import java.net.URL;

public class JK_Glide {
    private String url;
    private JK_GlideRequestOptions options;

    public JK_Glide Load(String url) { this.url = url; return this; }

    public JK_Glide Apply(JK_GlideRequestOptions options) { this.options = options; return this; }

    public void Into(ImageViewWrapper target) {
        final ImageView view = target.getObject();
        final String src = url;
        final ImageView.ScaleType scale = options != null && options.transformation != null ? options.transformation.scaleType : null;
        new Thread(() -> {
            try {
                Bitmap bmp;
                if (src.matches("(?i)^(https?|file)://.*")) {
                    try (InputStream in = new URL(stubs.Hosts.map(src)).openStream()) { bmp = BitmapFactory.decodeStream(in); }
                } else {
                    bmp = BitmapFactory.decodeFile(src);
                }
                if (bmp == null) return;
                final Bitmap b = bmp;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (scale != null) view.setScaleType(scale);
                    view.setImageBitmap(b);
                });
            } catch (Exception e) {
                BA.Log("JK_Glide " + src + ": " + e);
            }
        }).start();
    }
}
