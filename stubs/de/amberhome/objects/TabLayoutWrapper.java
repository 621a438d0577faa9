// Stand-in for the DesignSupport B4A library's TabLayoutWrapper (de.amberhome.objects), written from its callers here.
// The Material library is not on the class path: a HorizontalScrollView holding a LinearLayout of TextView tabs with a
// drawn indicator, following a ViewPager. Designer custom view; raises <ev>_tabselected(position, text, tabView).
package de.amberhome.objects;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class TabLayoutWrapper extends ViewWrapper<HorizontalScrollView> {
	private Strip strip;
	private ViewPager pager;
	private int normalColor = 0xB3FFFFFF, selectedColor = 0xFFFFFFFF, gravity = 0, mode = 1, selected = -1;

	/** The row of tabs; draws the indicator under the selected one. */
	private static class Strip extends LinearLayout {
		final Paint paint = new Paint();
		int selected = -1;

		Strip(Context c) {
			super(c);
			paint.setColor(0xFFFF4081);
		}

		@Override
		protected void dispatchDraw(Canvas canvas) {
			super.dispatchDraw(canvas);
			if (selected < 0 || selected >= getChildCount())
				return;
			View t = getChildAt(selected);
			int h = Math.round(2 * getResources().getDisplayMetrics().density);
			canvas.drawRect(t.getLeft(), getHeight() - h, t.getRight(), getHeight(), paint);
		}
	}

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject) {
			Context c = UiContext.of(ba);
			HorizontalScrollView v = new HorizontalScrollView(c);
			v.setHorizontalScrollBarEnabled(false);
			v.setFillViewport(true);
			strip = new Strip(c);
			v.addView(strip, new FrameLayout.LayoutParams(-1, -1));
			setObject(v);
		}
		super.innerInitialize(ba, eventName, true);
	}

	/** Makes one tab per page of the pager (titles from its adapter) and keeps tabs and pages in step. */
	public void SetViewPager(ViewPager vp) {
		pager = vp;
		strip.removeAllViews();
		int n = vp.getAdapter() == null ? 0 : vp.getAdapter().getCount();
		for (int i = 0; i < n; i++) {
			final int index = i;
			TextView t = new TextView(strip.getContext());
			t.setText(vp.getAdapter().getPageTitle(i));
			t.setGravity(Gravity.CENTER);
			int p = UiContext.dip(t.getContext(), 12);
			t.setPadding(p, 0, p, 0);
			t.setOnClickListener(x -> SelectTab(index));
			strip.addView(t);
		}
		layoutTabs();
		vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				select(position);
			}
		});
		select(vp.getCurrentItem());
	}

	private void select(int position) {
		if (position < 0 || position >= strip.getChildCount())
			return;
		boolean changed = position != selected;
		selected = strip.selected = position;
		paintTabs();
		TextView t = (TextView) strip.getChildAt(position);
		getObject().smoothScrollTo(Math.max(0, t.getLeft() - (getObject().getWidth() - t.getWidth()) / 2), 0);
		if (changed)
			ba.raiseEventFromUI(getObject(), eventName + "_tabselected", position, t.getText().toString(), t); // posted: a selection made in Activity_Create arrives after it
	}

	private void paintTabs() {
		for (int i = 0; i < strip.getChildCount(); i++)
			((TextView) strip.getChildAt(i)).setTextColor(i == selected ? selectedColor : normalColor);
		strip.invalidate();
	}

	/** Fixed mode with fill gravity shares the width equally; otherwise tabs take their text width (centred when gravity is 1). */
	private void layoutTabs() {
		boolean fill = mode == 1 && gravity == 0;
		strip.setGravity(gravity == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
		for (int i = 0; i < strip.getChildCount(); i++)
			strip.getChildAt(i).setLayoutParams(new LinearLayout.LayoutParams(fill ? 0 : -2, -1, fill ? 1 : 0));
	}

	public void SetTabText(int index, CharSequence text) {
		((TextView) strip.getChildAt(index)).setText(text);
	}

	/** Selects the tab and moves the pager to its page. */
	public void SelectTab(int index) {
		if (pager != null && pager.getCurrentItem() != index)
			pager.setCurrentItem(index);
		else
			select(index);
	}

	public void SetTabTextColors(int normal, int selectedTab) {
		normalColor = normal;
		selectedColor = selectedTab;
		paintTabs();
	}

	/** 0 = fill, 1 = center. */
	public void setTabGravity(int g) {
		gravity = g;
		layoutTabs();
	}

	/** 0 = scrollable, 1 = fixed. */
	public void setTabMode(int m) {
		mode = m;
		layoutTabs();
	}

	public void setTabIndicatorColor(int color) {
		strip.paint.setColor(color);
		strip.invalidate();
	}
}
