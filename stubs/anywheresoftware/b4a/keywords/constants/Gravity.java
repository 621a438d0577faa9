// Stand-in for the B4A runtime's Gravity (anywheresoftware.b4a.keywords.constants): written from its callers here.
package anywheresoftware.b4a.keywords.constants;

/** android.view.Gravity values; Common.Gravity is an instance. */
public class Gravity {
    public static final int LEFT = android.view.Gravity.LEFT,
            RIGHT = android.view.Gravity.RIGHT, TOP = android.view.Gravity.TOP,
            CENTER = android.view.Gravity.CENTER, CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL,
            CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL, FILL = android.view.Gravity.FILL;
}
