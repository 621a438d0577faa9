// Stand-in for the DesignSupport B4A library's FloatingActionButtonWrapper (de.amberhome.objects), written from its
// callers here. The Material library is not on the class path: the button is an ImageView on an oval GradientDrawable
// with an elevation. It is also a designer custom view; clicks raise <ev>_click (ViewWrapper).
package de.amberhome.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class FloatingActionButtonWrapper extends ViewWrapper<ImageView> {
	private GradientDrawable oval;

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject) {
			ImageView v = new ImageView(UiContext.of(ba));
			oval = new GradientDrawable();
			oval.setShape(GradientDrawable.OVAL);
			oval.setColor(0xFFFF4081);
			v.setBackground(oval);
			v.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			int p = UiContext.dip(v.getContext(), 16);
			v.setPadding(p, p, p, p);
			v.setElevation(UiContext.dip(v.getContext(), 6));
			v.setClickable(true);
			setObject(v);
		}
		super.innerInitialize(ba, eventName, true);
	}

	/** Fill colour of the round button. */
	@Override
	public void setColor(int color) {
		oval.setColor(color);
	}

	public void SetIcon(Drawable icon) {
		getObject().setImageDrawable(icon);
	}

	public void SetIcon2(Bitmap icon) {
		getObject().setImageBitmap(icon);
	}

	/** 0 = normal (56dip), 1 = mini (40dip). */
	public void setSize(int size) {
		int d = UiContext.dip(getObject().getContext(), size == 1 ? 40 : 56);
		setWidth(d);
		setHeight(d);
	}

	/** Scales the button in and makes it visible. */
	public void Show() {
		ImageView v = getObject();
		v.animate().cancel();
		v.setVisibility(View.VISIBLE);
		v.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
	}

	/** Scales the button out, then hides it (GONE). */
	public void Hide() {
		final ImageView v = getObject();
		v.animate().cancel();
		v.animate().scaleX(0f).scaleY(0f).setDuration(200).withEndAction(() -> v.setVisibility(View.GONE)).start();
	}
}
