// Stand-in for the AppCompat B4A library's ACSwitchCompatWrapper (de.amberhome.objects.appcompat), written from its
// callers here: wraps a real androidx.appcompat.widget.SwitchCompat; raises <ev>_checkedchange(checked).
package de.amberhome.objects.appcompat;

import androidx.appcompat.widget.SwitchCompat;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import de.amberhome.objects.UiContext;

public class ACSwitchCompatWrapper extends CompoundButtonWrapper<SwitchCompat> {
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new SwitchCompat(UiContext.of(ba)));
		super.innerInitialize(ba, eventName, true);
	}
}
