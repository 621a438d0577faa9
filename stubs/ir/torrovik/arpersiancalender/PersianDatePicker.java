// Helper of the Persian date stand-ins (ir.torrovik ARDatePickerView, com.porya PersianMaterialDatePickerWrapper):
// three platform NumberPickers (year, month by name, day) over ICU's Persian calendar (icu4j "@calendar=persian").
package ir.torrovik.arpersiancalender;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.ibm.icu.text.DateFormatSymbols;
import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.ULocale;

public class PersianDatePicker extends LinearLayout {
	private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");
	public final NumberPicker year, month, day;

	public PersianDatePicker(Context c) {
		super(c);
		year = new NumberPicker(c);
		month = new NumberPicker(c);
		day = new NumberPicker(c);
		Calendar cal = Calendar.getInstance(PERSIAN);
		month.setMinValue(1);
		month.setMaxValue(12);
		month.setDisplayedValues(new DateFormatSymbols(cal, PERSIAN).getMonths());
		day.setMinValue(1);
		NumberPicker.OnValueChangeListener days = (p, o, n) -> updateDays();
		year.setOnValueChangedListener(days);
		month.setOnValueChangedListener(days);
		for (NumberPicker p : new NumberPicker[] { year, month, day })
			addView(p, new LinearLayout.LayoutParams(0, -2, 1));
		int[] t = today();
		setYearRange(t[0] - 100, t[0] + 100);
		setDate(t[0], t[1], t[2]);
	}

	/** Today's Persian year, month (1-12) and day. */
	public static int[] today() {
		Calendar cal = Calendar.getInstance(PERSIAN);
		cal.setTimeInMillis(anywheresoftware.b4a.keywords.DateTime.getNow()); // today by the app's one clock
		return new int[] { cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH) };
	}

	public void setYearRange(int min, int max) {
		year.setMinValue(min);
		year.setMaxValue(max);
		updateDays();
	}

	public void setDate(int y, int m, int d) {
		year.setValue(y);
		month.setValue(m);
		updateDays();
		day.setValue(d);
	}

	/** Year, month (1-12), day. */
	public int[] getDate() {
		return new int[] { year.getValue(), month.getValue(), day.getValue() };
	}

	/** The day wheel ends at the length of the chosen month (29 or 30 for Esfand). */
	private void updateDays() {
		Calendar cal = Calendar.getInstance(PERSIAN);
		cal.clear();
		cal.set(year.getValue(), month.getValue() - 1, 1);
		day.setMaxValue(cal.getActualMaximum(Calendar.DAY_OF_MONTH));
	}

	public void setTypeface(Typeface tf) {
		for (NumberPicker p : new NumberPicker[] { year, month, day })
			for (int i = 0; i < p.getChildCount(); i++)
				if (p.getChildAt(i) instanceof EditText)
					((EditText) p.getChildAt(i)).setTypeface(tf);
	}
}
