// Stand-in for the B4A runtime's KeyCodes (anywheresoftware.b4a.keywords.constants): written from its callers here.
package anywheresoftware.b4a.keywords.constants;

import android.view.KeyEvent;

/** android.view.KeyEvent key codes; Common.KeyCodes is an instance. */
public class KeyCodes {
    public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
}
