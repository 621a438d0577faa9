// Stand-in for the AppCompat B4A library's ACEditTextWrapper (de.amberhome.objects.appcompat), written from its
// callers here: wraps a real androidx.appcompat.widget.AppCompatEditText; raises <ev>_focuschanged(hasFocus).
package de.amberhome.objects.appcompat;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;
import de.amberhome.objects.UiContext;

public class ACEditTextWrapper extends TextViewWrapper<EditText> {
	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new AppCompatEditText(UiContext.of(ba)));
		super.innerInitialize(ba, eventName, true);
		final EditText v = getObject();
		v.setOnFocusChangeListener((x, hasFocus) -> ba.raiseEvent(v, eventName + "_focuschanged", hasFocus));
	}

	public void setHint(String hint) {
		getObject().setHint(hint);
	}

	public void setHintColor(int color) {
		getObject().setHintTextColor(color);
	}
}
