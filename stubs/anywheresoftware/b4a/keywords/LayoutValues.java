// Stand-in for the B4A runtime's LayoutValues (anywheresoftware.b4a.keywords): written from its callers here.
package anywheresoftware.b4a.keywords;

/** Screen or parent metrics: Width/Height in px, Scale = density. */
public class LayoutValues {
    public int Width, Height;
    public float Scale;

    /** Diagonal in inches (160 dip per inch). */
    public double getApproximateScreenSize() {
        return Math.sqrt((double) Width * Width + (double) Height * Height) / (160 * Scale);
    }
}
