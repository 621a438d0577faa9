// Stand-in for ir.torrovik ARDiscreteScrollView's ARSizeTransformer, written from its callers here: wraps the
// project's SizeTransform (item text grows from `from` sp at one item away to `to` sp in the centre).
package ir.torrovik.ardiscretescrollview;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ARSizeTransformer extends AbsObjectWrapper<DiscreteScrollItemTransformer> {
	public void Initialize(int fromSp, int toSp) {
		setObject(new SizeTransform(fromSp, toSp));
	}
}
