// Stand-in for ir.torrovik ARDiscreteScrollView (B4A wrapper of yarolegovich DiscreteScrollView), written from its
// callers here: wraps the DiscreteScrollView stand-in; raises <ev>_oncurrentitemchanged(adapterPosition, itemView).
package ir.torrovik.ardiscretescrollview;

import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import de.amberhome.objects.UiContext;

public class ARDiscreteScrollView extends ViewWrapper<DiscreteScrollView> {
	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new DiscreteScrollView(UiContext.of(ba)));
		super.innerInitialize(ba, eventName, true);
		final DiscreteScrollView v = getObject();
		v.addOnItemChangedListener((holder, position) -> ba.raiseEvent(v, eventName + "_oncurrentitemchanged", position,
				AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), holder.itemView)));
	}

	public void setAdapter(RecyclerView.Adapter adapter) {
		getObject().setAdapter(adapter);
	}

	/** 0 = horizontal, 1 = vertical. */
	public void setOriention(int orientation) {
		getObject().setOrientation(orientation);
	}

	public void setItemTransitionTimeMillis(int ms) {
		getObject().setItemTransitionTimeMillis(ms);
	}

	public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
		getObject().setItemTransformer(transformer);
	}

	public void setSlideOnFling(boolean b) {
		getObject().setSlideOnFling(b);
	}

	public void setFlingThreshold(int threshold) {
		getObject().setSlideOnFlingThreshold(threshold);
	}

	public void scrollToPosition(int position) {
		getObject().scrollToPosition(position);
	}
}
