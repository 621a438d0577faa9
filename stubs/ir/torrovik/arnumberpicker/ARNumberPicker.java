// Stand-in for ir.torrovik ARNumberPicker (B4A wrapper of ShawnLin's NumberPicker), written from its callers here:
// a platform android.widget.NumberPicker whose selection dividers are drawn with the given colour, thickness and
// distance. Raises <ev>_onvaluechange(oldValue, newValue).
package ir.torrovik.arnumberpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.EditText;
import android.widget.NumberPicker;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import de.amberhome.objects.UiContext;

public class ARNumberPicker extends ViewWrapper<NumberPicker> {
	private Picker picker;
	private int textColor = 0xFF000000, selectedColor = 0xFF000000;
	private float textSize = -1, selectedSize = -1;

	/** The platform picker with its own dividers: two lines `distance` px apart around the centre. */
	private static class Picker extends NumberPicker {
		final Paint paint = new Paint();
		int thickness = 2, distance = -1;

		Picker(Context c) {
			super(c);
			setSelectionDividerHeight(0);
			setWillNotDraw(false);
		}

		EditText input() {
			for (int i = 0; i < getChildCount(); i++)
				if (getChildAt(i) instanceof EditText)
					return (EditText) getChildAt(i);
			return null;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			int d = distance >= 0 ? distance : getHeight() / 3;
			int top = (getHeight() - d) / 2;
			canvas.drawRect(0, top - thickness, getWidth(), top, paint);
			canvas.drawRect(0, top + d, getWidth(), top + d + thickness, paint);
		}
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(picker = new Picker(UiContext.of(ba)));
		super.innerInitialize(ba, eventName, true);
		getObject().setOnValueChangedListener((p, oldVal, newVal) -> ba.raiseEvent(p, eventName + "_onvaluechange", oldVal, newVal));
	}

	public void setMinValue(int v) {
		getObject().setMinValue(v);
	}

	public void setMaxValue(int v) {
		getObject().setMaxValue(v);
	}

	public void setValue(int v) {
		getObject().setValue(v);
	}

	public int getValue() {
		return getObject().getValue();
	}

	public void setDividerColor(int color) {
		picker.paint.setColor(color);
		picker.invalidate();
	}

	/** Distance in px between the two dividers. */
	public void setDividerDistance(int px) {
		picker.distance = px;
		picker.invalidate();
	}

	public void setDividerThickness(int px) {
		picker.thickness = px;
		picker.invalidate();
	}

	/** 0 = ascending: the platform picker's only order. */
	public void setOrder(int order) {
	}

	/** 1 = vertical: the platform picker's only orientation. */
	public void setOrientation(int orientation) {
	}

	/** The platform picker shows 3 items (the count used here). */
	public void setWheelItemCount(int count) {
	}

	public void setTextColor(int color) {
		textColor = color;
		style();
	}

	public void setSelectedTextColor(int color) {
		selectedColor = color;
		style();
	}

	/** Size in px of the items above and below the selected one. */
	public void setTextSize(int px) {
		textSize = px;
		style();
	}

	/** Size in px of the selected item. */
	public void setSelectedTextSize(int px) {
		selectedSize = px;
		style();
	}

	/** Applied to the selected item. */
	public void setTypeface(Typeface tf) {
		EditText in = picker.input();
		if (in != null)
			in.setTypeface(tf);
	}

	/** The wheel paint takes the item colour/size, the selected item's text field the selected ones. */
	private void style() {
		picker.setTextColor(textColor);
		if (textSize > 0)
			picker.setTextSize(textSize);
		EditText in = picker.input();
		if (in != null) {
			in.setTextColor(selectedColor);
			if (selectedSize > 0)
				in.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, selectedSize);
		}
		picker.invalidate();
	}
}
