// Stand-in for yarolegovich DiscreteScrollView's DiscreteScrollItemTransformer (not served by any registry), written
// from its implementer here (ir.torrovik.ardiscretescrollview.SizeTransform).
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
	/** position: the item's offset from the centre in item sizes, 0 = centred, -1/1 = one item before/after. */
	void transformItem(View item, float position);
}
