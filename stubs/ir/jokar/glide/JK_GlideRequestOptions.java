// Stand-in for the B4A Glide wrapper's request options (ir.jokar.glide.JK_GlideRequestOptions), written from
// its callers here: only Transform(transformation) is used.
package ir.jokar.glide;

public class JK_GlideRequestOptions {
    JK_GlideTransformation transformation;

    public JK_GlideRequestOptions Transform(JK_GlideTransformation t) { transformation = t; return this; }
}
