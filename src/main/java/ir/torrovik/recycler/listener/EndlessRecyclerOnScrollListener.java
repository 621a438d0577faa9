/*
 * Calls onLoadMore when the first visible item comes within visibleThreshold of the end of the
 * loaded items. Subclasses implement onLoadMore to fetch the page. After a request, loading stays
 * true until the item count grows past the count seen before, so each page is requested once.
 */
package ir.torrovik.recycler.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

	public static String TAG = "EndlessRecyclerOnScrollListener";
	private int previousTotal = 0; 
	private boolean loading = true;
	private int visibleThreshold = 5; 
	int firstVisibleItem, visibleItemCount, totalItemCount;

	/**
	 * Starts at 1, so the first request asks for page 2.
	 */
	private int current_page = 1;

	private LinearLayoutManager mLinearLayoutManager;

	public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
		this.mLinearLayoutManager = linearLayoutManager;
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);

		visibleItemCount = recyclerView.getChildCount();
		totalItemCount = mLinearLayoutManager.getItemCount();
		firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

		if (loading) {
			// A larger count means the last page arrived; storing it makes the next growth the
			// signal for the next page.
			if (totalItemCount > previousTotal) {
				loading = false;
				previousTotal = totalItemCount;
			}
		}
		// With 20 items, 6 visible and the first visible at 9, 14 <= 14, so the next page is
		// requested.
		if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
			// Near the end of the list: request the next page
			current_page++;
			onLoadMore(current_page);

			loading = true;
		}
	}

	public abstract void onLoadMore(int current_page);

}
