// Stand-in for ir.torrovik ARPersianCalendar's ARDatePickerView, written from its callers here: a designer custom view
// showing a Persian date picker (PersianDatePicker); swapFrags toggles between its month view (month and day wheels)
// and its year view (year and month wheels).
package ir.torrovik.arpersiancalender;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import de.amberhome.objects.UiContext;

public class ARDatePickerView extends ViewWrapper<PersianDatePicker> {
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject) {
			PersianDatePicker p = new PersianDatePicker(UiContext.of(ba));
			p.year.setVisibility(View.GONE);
			setObject(p);
		}
		super.innerInitialize(ba, eventName, true);
	}

	public void swapFrags() {
		PersianDatePicker p = getObject();
		boolean monthView = p.day.getVisibility() == View.VISIBLE;
		p.day.setVisibility(monthView ? View.GONE : View.VISIBLE);
		p.year.setVisibility(monthView ? View.VISIBLE : View.GONE);
	}
}
