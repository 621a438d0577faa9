// Stand-in for the NineOldAndroids B4A wrapper's ObjectAnimator (com.nineoldandroids_b4a.animation), written from its
// callers here, over the platform android.animation.ObjectAnimator.
package com.nineoldandroids_b4a.animation;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ObjectAnimator extends AbsObjectWrapper<android.animation.ObjectAnimator> {
	/** Animates the float property (e.g. "scaleX") of target from `from` to `to`. */
	public void InitializeFloat(BA ba, Object target, String property, float from, float to, String eventName) {
		setObject(android.animation.ObjectAnimator.ofFloat(target, property, from, to));
	}

	public void setDuration(long ms) {
		getObject().setDuration(ms);
	}

	public void setInterpolator(TimeInterpolator i) {
		getObject().setInterpolator(i);
	}

	public static TimeInterpolator INTERPOLATOR_LINEAR() {
		return new LinearInterpolator();
	}
}
