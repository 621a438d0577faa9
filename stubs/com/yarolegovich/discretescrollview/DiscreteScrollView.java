// Stand-in for yarolegovich DiscreteScrollView (not served by any registry), written for the ir.torrovik wrapper here:
// a horizontal or vertical RecyclerView that snaps one item to its centre, reports the current item through
// OnItemChangedListener, applies a DiscreteScrollItemTransformer and moves item by item on a fling.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

public class DiscreteScrollView extends RecyclerView {
	public static final int HORIZONTAL = 0, VERTICAL = 1;

	public interface OnItemChangedListener {
		void onCurrentItemChanged(RecyclerView.ViewHolder holder, int adapterPosition);
	}

	private final LinearLayoutManager lm;
	private final LinearSnapHelper snap = new LinearSnapHelper();
	private DiscreteScrollItemTransformer transformer;
	private OnItemChangedListener listener;
	private int current = NO_POSITION, pending = NO_POSITION, transitionMs = 150, flingThreshold = 2100;
	private boolean slideOnFling;

	public DiscreteScrollView(Context c) {
		super(c);
		lm = new LinearLayoutManager(c, LinearLayoutManager.HORIZONTAL, false);
		setLayoutManager(lm);
		setClipToPadding(false);
		snap.attachToRecyclerView(this);
	}

	public void setOrientation(int orientation) {
		lm.setOrientation(orientation == VERTICAL ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL);
	}

	public void setItemTransitionTimeMillis(int ms) {
		transitionMs = ms;
	}

	public void setItemTransformer(DiscreteScrollItemTransformer t) {
		transformer = t;
		applyTransform();
	}

	public void setSlideOnFling(boolean b) {
		slideOnFling = b;
	}

	/** With slide on fling, a fling moves velocity / threshold items (at least one); otherwise one item. */
	public void setSlideOnFlingThreshold(int threshold) {
		flingThreshold = threshold;
	}

	public void addOnItemChangedListener(OnItemChangedListener l) {
		// Setting a listener replaces the previous one, so only the listener added last is called.
		// The library's DiscreteScrollView keeps a list and calls every listener added.
		listener = l;
	}

	/** The centred item's adapter position (the requested one while it is not laid out yet). */
	public int getCurrentItem() {
		return pending != NO_POSITION ? pending : current;
	}

	private boolean vertical() {
		return lm.getOrientation() == LinearLayoutManager.VERTICAL;
	}

	@Override
	public void scrollToPosition(int position) {
		pending = position;
		stopScroll();
		lm.scrollToPositionWithOffset(position, 0);
	}

	@Override
	public void smoothScrollToPosition(final int position) {
		LinearSmoothScroller s = new LinearSmoothScroller(getContext()) {
			@Override
			public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
				return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
			}

			@Override
			protected float calculateSpeedPerPixel(DisplayMetrics dm) {
				View c = getChildAt(0);
				int item = c == null ? 0 : vertical() ? c.getHeight() : c.getWidth();
				return item > 0 ? (float) transitionMs / item : super.calculateSpeedPerPixel(dm);
			}
		};
		s.setTargetPosition(position);
		lm.startSmoothScroll(s);
	}

	@Override
	public boolean fling(int vx, int vy) {
		int v = vertical() ? vy : vx;
		if (Math.abs(v) < getMinFlingVelocity() || getCurrentItem() == NO_POSITION)
			return false;
		int items = slideOnFling ? Math.max(1, Math.abs(v) / Math.max(1, flingThreshold)) : 1;
		int target = getCurrentItem() + (v > 0 ? items : -items);
		int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
		smoothScrollToPosition(Math.max(0, Math.min(count - 1, target)));
		return true;
	}

	@Override
	public void onScrolled(int dx, int dy) {
		super.onScrolled(dx, dy);
		applyTransform();
	}

	@Override
	public void onScrollStateChanged(int state) {
		super.onScrollStateChanged(state);
		if (state == SCROLL_STATE_IDLE)
			updateCurrent();
	}

	/** Pads both ends by half the free space so that any item, the first and last too, can sit in the centre. */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		applyTransform();
		if (getChildCount() == 0)
			return;
		View c = getChildAt(0);
		final int pad = Math.max(0, vertical() ? (getHeight() - c.getHeight()) / 2 : (getWidth() - c.getWidth()) / 2);
		if (pad != (vertical() ? getPaddingTop() : getPaddingLeft())) {
			post(() -> {
				if (vertical())
					setPadding(0, pad, 0, pad);
				else
					setPadding(pad, 0, pad, 0);
				int target = getCurrentItem();
				lm.scrollToPositionWithOffset(target == NO_POSITION ? 0 : target, 0);
			});
		} else if (getScrollState() == SCROLL_STATE_IDLE)
			updateCurrent();
	}

	private void updateCurrent() {
		View v = snap.findSnapView(lm);
		if (v == null)
			return;
		int pos = getChildAdapterPosition(v);
		if (pos == NO_POSITION)
			return;
		if (pending != NO_POSITION && pos != pending)
			return;
		pending = NO_POSITION;
		if (pos != current) {
			current = pos;
			if (listener != null)
				listener.onCurrentItemChanged(getChildViewHolder(v), pos);
		}
	}

	private void applyTransform() {
		if (transformer == null)
			return;
		float centre = vertical() ? getHeight() / 2f : getWidth() / 2f;
		for (int i = 0; i < getChildCount(); i++) {
			View c = getChildAt(i);
			float size = vertical() ? c.getHeight() : c.getWidth();
			if (size <= 0)
				continue;
			float mid = vertical() ? (c.getTop() + c.getBottom()) / 2f : (c.getLeft() + c.getRight()) / 2f;
			transformer.transformItem(c, Math.max(-1f, Math.min(1f, (mid - centre) / size)));
		}
	}
}
