// Stand-in for ir.torrovik ARDiscreteScrollView's ARLayoutHelper, written from its caller here (Adapter): sizes a view.
package ir.torrovik.ardiscretescrollview;

import android.view.View;
import android.view.ViewGroup;

public class ARLayoutHelper {
	/** Sets the view's layout width and height in px, keeping its LayoutParams class. */
	public void size(View v, int w, int h) {
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		if (lp == null)
			lp = new ViewGroup.LayoutParams(w, h);
		lp.width = w;
		lp.height = h;
		v.setLayoutParams(lp);
	}
}
