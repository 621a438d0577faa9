// Stand-in for ir.torrovik ARRecyclerView's ARRecyclerBundle, written from its caller here (ARRecyclerAdapter): the
// argument of <ev>_onrecyclerevent. Type 0 = create holder, 1 = bind, 3 = click, 4 = long click.
package ir.torrovik.recycler.bundles;

import android.view.ViewGroup;

public class ARRecyclerBundle {
	public final int Type, Position, ItemType;
	public final Object View, Item;
	public final ViewGroup Parent;

	/** Click (3) or long click (4) on the item view at position. */
	public ARRecyclerBundle(int type, int position, Object view) {
		this(type, position, view, null, null, 0);
	}

	/** Bind (1): the holder wrapper and the item at position. */
	public ARRecyclerBundle(int type, int position, Object holder, Object item) {
		this(type, position, holder, item, null, 0);
	}

	/** Create holder (0) inside parent for the item type. */
	public ARRecyclerBundle(int type, ViewGroup parent, int itemType) {
		this(type, -1, null, null, parent, itemType);
	}

	private ARRecyclerBundle(int type, int position, Object view, Object item, ViewGroup parent, int itemType) {
		Type = type;
		Position = position;
		View = view;
		Item = item;
		Parent = parent;
		ItemType = itemType;
	}
}
