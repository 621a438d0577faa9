// Stand-in for the PersianMaterialDateTimePicker B4A wrapper (com.porya.datetimepicker), written from its callers
// here: a platform AlertDialog holding a Persian date picker (ICU Persian calendar). Raises
// <ev>_ondateset(year, month, day) on OK and <ev>_oncancel() on cancel.
package com.porya.datetimepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import de.amberhome.objects.UiContext;
import ir.torrovik.arpersiancalender.PersianDatePicker;

public class PersianMaterialDatePickerWrapper {
	private BA ba;
	private String ev, ok = "OK", cancel = "Cancel", title, font;
	private int y, m, d, accent = 0xFF009688, minYear = -1, maxYear = -1;
	private boolean dark;

	public int getPersianYear() {
		return PersianDatePicker.today()[0];
	}

	public int getPersianMonth() {
		return PersianDatePicker.today()[1];
	}

	public int getPersianDay() {
		return PersianDatePicker.today()[2];
	}

	public void Initialize(BA ba, String eventName, int year, int month, int day) {
		this.ba = ba;
		ev = eventName.toLowerCase();
		y = year;
		m = month;
		d = day;
	}

	public void setAccentColor(int color) { accent = color; }
	public void setThemeDark(boolean b) { dark = b; }
	public void setOkText(String s) { ok = s; }
	public void setCancelText(String s) { cancel = s; }
	public void setTitle(String s) { title = s; }
	/** An asset font file, e.g. "iran.ttf". */
	public void setTypeface(String assetFile) { font = assetFile; }
	public void setYearRange(int min, int max) { minYear = min; maxYear = max; }

	public void Show(String tag) {
		Context c = UiContext.of(ba);
		Typeface tf = font == null ? null : Typeface.createFromAsset(c.getAssets(), font);
		final PersianDatePicker p = new PersianDatePicker(c);
		if (minYear != -1)
			p.setYearRange(minYear, maxYear);
		p.setDate(y, m, d);
		if (tf != null)
			p.setTypeface(tf);
		AlertDialog.Builder b = new AlertDialog.Builder(c, dark ? android.R.style.Theme_DeviceDefault_Dialog_Alert
				: android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
		if (title != null) {
			TextView t = new TextView(c);
			t.setText(title);
			t.setTextSize(20);
			t.setTextColor(0xFFFFFFFF);
			t.setBackgroundColor(accent);
			int pad = UiContext.dip(c, 16);
			t.setPadding(pad, pad, pad, pad);
			if (tf != null)
				t.setTypeface(tf);
			b.setCustomTitle(t);
		}
		b.setView(p);
		b.setPositiveButton(ok, (di, w) -> {
			int[] r = p.getDate();
			ba.raiseEvent(this, ev + "_ondateset", r[0], r[1], r[2]);
		});
		b.setNegativeButton(cancel, (di, w) -> ba.raiseEvent(this, ev + "_oncancel"));
		b.setOnCancelListener(di -> ba.raiseEvent(this, ev + "_oncancel"));
		AlertDialog dialog = b.show();
		for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE }) {
			Button bt = dialog.getButton(which);
			bt.setTextColor(accent);
			if (tf != null)
				bt.setTypeface(tf);
		}
	}
}
