// Stand-in for the B4A runtime's EditTextWrapper (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import android.widget.EditText;

import anywheresoftware.b4a.BA;

/**
 * EditText. Events (Sender = the view): <event>_focuschanged(hasFocus), plus the ViewWrapper ones.
 */
public class EditTextWrapper extends TextViewWrapper<EditText> {
    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new EditText(ba.context));
        super.innerInitialize(ba, eventName, true);
        final EditText v = getObject();
        if (ba.subExists(eventName + "_focuschanged"))
            v.setOnFocusChangeListener((x, hasFocus) -> ba.raiseEvent(v, eventName + "_focuschanged", hasFocus));
    }

    public void setHint(String hint) { getObject().setHint(hint); }

    public void setHintColor(int color) { getObject().setHintTextColor(color); }
}
