// Helper for the UI-library stand-ins (de.amberhome, ir.torrovik, com.aghajari.rv, wir.hitex, com.porya, spinkitwrapper):
// picks the Context that views and dialogs are built with, the shown activity when the BA belongs to one.
package de.amberhome.objects;

import android.content.Context;

import anywheresoftware.b4a.BA;

public final class UiContext {
	private UiContext() {
	}

	public static Context of(BA ba) {
		if (ba.activity != null)
			return ba.activity;
		if (ba.sharedProcessBA != null && ba.sharedProcessBA.activityBA != null) {
			BA a = ba.sharedProcessBA.activityBA.get();
			if (a != null && a.activity != null)
				return a.activity;
		}
		return ba.context != null ? ba.context : BA.applicationContext;
	}

	public static int dip(Context c, float v) {
		return Math.round(v * c.getResources().getDisplayMetrics().density);
	}
}
