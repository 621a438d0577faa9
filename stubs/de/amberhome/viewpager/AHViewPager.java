// Stand-in for the AHViewPager B4A library's AHViewPager (de.amberhome.viewpager), written from its callers here: a
// designer custom view wrapping a real androidx.viewpager.widget.ViewPager. Raises <ev>_pagechanged(position) and
// <ev>_pagescrolled(position, positionOffset, positionOffsetPixels).
package de.amberhome.viewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import de.amberhome.objects.UiContext;

public class AHViewPager extends ViewWrapper<ViewPager> {
	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		if (!keepOldObject) {
			ViewPager v = new ViewPager(UiContext.of(ba));
			v.setId(View.generateViewId());
			setObject(v);
		}
		super.innerInitialize(ba, eventName, true);
		final ViewPager v = getObject();
		v.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			public void onPageScrolled(int position, float offset, int offsetPixels) {
				ba.raiseEvent(v, eventName + "_pagescrolled", position, offset, offsetPixels);
			}

			public void onPageSelected(int position) {
				ba.raiseEvent(v, eventName + "_pagechanged", position);
			}

			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	public void setPageContainer(AHPageContainer container) {
		getObject().setAdapter(container.getObject());
	}

	public void GotoPage(int page, boolean smooth) {
		getObject().setCurrentItem(page, smooth);
	}
}
