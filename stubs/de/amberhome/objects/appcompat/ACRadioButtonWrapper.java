// Stand-in for the AppCompat B4A library's ACRadioButtonWrapper (de.amberhome.objects.appcompat), written from its
// callers here: wraps a real androidx.appcompat.widget.AppCompatRadioButton; raises <ev>_checkedchange(checked).
package de.amberhome.objects.appcompat;

import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import de.amberhome.objects.UiContext;

public class ACRadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new AppCompatRadioButton(UiContext.of(ba)));
		super.innerInitialize(ba, eventName, true);
	}
}
