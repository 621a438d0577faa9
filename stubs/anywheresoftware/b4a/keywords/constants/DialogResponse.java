// Stand-in for the B4A runtime's DialogResponse (anywheresoftware.b4a.keywords.constants): written from its callers here.
package anywheresoftware.b4a.keywords.constants;

import android.content.DialogInterface;

/** Dialog results (the android.content.DialogInterface button ids); Common.DialogResponse is an instance. */
public class DialogResponse {
    public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
}
