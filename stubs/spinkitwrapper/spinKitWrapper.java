// Stand-in for the SpinKit B4A wrapper (spinkitwrapper), written from its callers here: a designer custom view that is
// a platform indeterminate circular ProgressBar (the FADING_CIRCLE style the app picks) tinted with the given colour.
package spinkitwrapper;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import de.amberhome.objects.UiContext;

public class spinKitWrapper extends ViewWrapper<ProgressBar> {
	public final int FADING_CIRCLE = 10;
	private int type = FADING_CIRCLE;

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject) {
			ProgressBar p = new ProgressBar(UiContext.of(ba));
			p.setIndeterminate(true);
			p.setVisibility(View.INVISIBLE);
			setObject(p);
		}
		super.innerInitialize(ba, eventName, true);
	}

	public void setSpinKitColor(int color) {
		getObject().setIndeterminateTintList(ColorStateList.valueOf(color));
	}

	/** Only the circular style exists in the platform; FADING_CIRCLE is the one used. */
	public void setSpinKitType(int spinKitType) {
		type = spinKitType;
	}

	/** Starts spinning: shows the indeterminate bar. */
	public void goForIt() {
		getObject().setIndeterminate(true);
		getObject().setVisibility(View.VISIBLE);
	}
}
