// Stand-in for the B4A runtime's Colors (anywheresoftware.b4a.keywords.constants): written from its callers here.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

/** Color constants (ARGB ints); Common.Colors is an instance. */
public class Colors {
    public static final int Black = Color.BLACK, White = Color.WHITE, Red = Color.RED, Green = Color.GREEN,
            Blue = Color.BLUE, Yellow = Color.YELLOW, Magenta = Color.MAGENTA,
            Gray = Color.GRAY, LightGray = Color.LTGRAY, Transparent = Color.TRANSPARENT;

    public static int RGB(int r, int g, int b) {
        return Color.rgb(r, g, b);
    }

    public static int ARGB(int a, int r, int g, int b) {
        return Color.argb(a, r, g, b);
    }
}
