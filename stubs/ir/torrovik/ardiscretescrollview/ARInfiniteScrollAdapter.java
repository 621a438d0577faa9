// Stand-in for ir.torrovik ARDiscreteScrollView's ARInfiniteScrollAdapter (yarolegovich InfiniteScrollAdapter), written
// from its callers here: repeats the wrapped adapter's items endlessly in both directions, starting at real item 0.
package ir.torrovik.ardiscretescrollview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ARInfiniteScrollAdapter extends AbsObjectWrapper<RecyclerView.Adapter<RecyclerView.ViewHolder>> {
	/** The adapter position that shows real item 0 first. */
	private static final int CENTER = Integer.MAX_VALUE / 2;
	private RecyclerView.Adapter<RecyclerView.ViewHolder> inner;
	private RecyclerView attached;

	@SuppressWarnings("unchecked")
	public void Initialize(BA ba, RecyclerView.Adapter adapter) {
		inner = adapter;
		final RecyclerView.Adapter<RecyclerView.ViewHolder> outer = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
			public int getItemCount() {
				return inner.getItemCount() == 0 ? 0 : Integer.MAX_VALUE;
			}

			public int getItemViewType(int position) {
				return inner.getItemViewType(getRealPosition(position));
			}

			public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
				return inner.onCreateViewHolder(parent, viewType);
			}

			public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
				inner.onBindViewHolder(holder, getRealPosition(position));
			}

			public void onAttachedToRecyclerView(RecyclerView rv) {
				attached = rv;
				if (inner.getItemCount() > 0)
					rv.scrollToPosition(CENTER);
			}
		};
		inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
			public void onChanged() {
				outer.notifyDataSetChanged();
			}

			public void onItemRangeChanged(int start, int count) {
				onChanged();
			}

			public void onItemRangeInserted(int start, int count) {
				onChanged();
			}

			public void onItemRangeRemoved(int start, int count) {
				onChanged();
			}
		});
		setObject(outer);
	}

	/** The wrapped adapter's position shown at the given adapter position. */
	public int getRealPosition(int position) {
		int n = inner.getItemCount();
		return n == 0 ? 0 : Math.floorMod(position - CENTER, n);
	}

	/** The adapter position nearest to the current item that shows the given real position. */
	public int getClosestPosition(int realPosition) {
		int n = inner.getItemCount(), current = CENTER;
		if (attached instanceof DiscreteScrollView && ((DiscreteScrollView) attached).getCurrentItem() != RecyclerView.NO_POSITION)
			current = ((DiscreteScrollView) attached).getCurrentItem();
		if (n == 0)
			return current;
		int diff = Math.floorMod(realPosition - getRealPosition(current), n);
		if (diff > n / 2)
			diff -= n;
		return current + diff;
	}
}
