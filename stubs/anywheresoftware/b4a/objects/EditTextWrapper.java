// Stand-in for the B4A runtime's EditTextWrapper (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

/**
 * EditText. Events (Sender = the view): <event>_textchanged(old, new), <event>_enterpressed,
 * <event>_focuschanged(hasFocus), plus the ViewWrapper ones.
 */
public class EditTextWrapper extends TextViewWrapper<EditText> {
    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new EditText(ba.context));
        super.innerInitialize(ba, eventName, true);
        final EditText v = getObject();
        if (ba.subExists(eventName + "_textchanged"))
            v.addTextChangedListener(new TextWatcher() {
                private String old = "";
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { old = s.toString(); }
                public void onTextChanged(CharSequence s, int start, int before, int count) { }
                public void afterTextChanged(Editable s) { ba.raiseEvent(v, eventName + "_textchanged", old, s.toString()); }
            });
        if (ba.subExists(eventName + "_enterpressed"))
            v.setOnEditorActionListener((x, actionId, e) -> { ba.raiseEvent(v, eventName + "_enterpressed"); return false; });
        if (ba.subExists(eventName + "_focuschanged"))
            v.setOnFocusChangeListener((x, hasFocus) -> ba.raiseEvent(v, eventName + "_focuschanged", hasFocus));
    }

    public void setHint(String hint) { getObject().setHint(hint); }

    public String getHint() { return String.valueOf(getObject().getHint()); }

    public void setHintColor(int color) { getObject().setHintTextColor(color); }

    public void setInputType(int type) { getObject().setInputType(type); }

    public int getInputType() { return getObject().getInputType(); }
}
