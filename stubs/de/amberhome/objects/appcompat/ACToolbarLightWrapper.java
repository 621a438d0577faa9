// Stand-in for the AppCompat B4A library's ACToolbarLightWrapper (de.amberhome.objects.appcompat), written from its
// callers here: a designer custom view wrapping a real androidx.appcompat.widget.Toolbar. After InitMenuListener the
// navigation button raises <ev>_navigationitemclick and menu items raise <ev>_menuitemclick(item).
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import de.amberhome.objects.UiContext;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new Toolbar(UiContext.of(ba)));
		super.innerInitialize(ba, eventName, true);
	}

	public void setNavigationIconDrawable(Drawable icon) {
		getObject().setNavigationIcon(icon);
	}

	public void InitMenuListener() {
		getObject().setNavigationOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ba.raiseEvent(getObject(), eventName + "_navigationitemclick");
			}
		});
		getObject().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
			public boolean onMenuItemClick(MenuItem item) {
				ba.raiseEvent(getObject(), eventName + "_menuitemclick", item);
				return true;
			}
		});
	}
}
