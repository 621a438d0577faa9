// Stand-in for Aghajari's Amir_RecyclerView B4A library's Amir_RVAdapter (com.aghajari.rv), written from its callers
// here: a RecyclerView adapter driven by the module's subs <ev>_getitemcount() (returns the count),
// <ev>_oncreateviewholder(itemPanel, viewType) and <ev>_onbindviewholder(itemPanel, position).
package com.aghajari.rv;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

public class Amir_RVAdapter extends AbsObjectWrapper<RecyclerView.Adapter<RecyclerView.ViewHolder>> {
	public final int LOOP_NEVER = 0;

	/** Each item is a B4A panel (BALayout) filled by the subs; shared with wir.hitex.recycler.Hitex_LayoutView. */
	public static class PanelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		private final BA ba;
		private final String ev;
		/** Hitex: item clicks raise <ev>_itemclick / <ev>_itemlongclick(itemPanel, position). */
		public boolean clicks;
		/** Hitex: the pressed item's ripple colour, when set. */
		public Integer ripple;

		public PanelAdapter(BA ba, String eventName) {
			this.ba = ba;
			ev = eventName.toLowerCase();
		}

		private static PanelWrapper wrap(Object v) {
			return AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), v);
		}

		@Override
		public int getItemCount() {
			Object r = ba.raiseEvent(this, ev + "_getitemcount");
			return r instanceof Number ? Math.max(0, ((Number) r).intValue()) : 0;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			final BALayout item = new BALayout(parent.getContext());
			// as wide as the list gives an item (a grid's column), so the sub can size the item's views from its width
			RecyclerView.LayoutManager lm = ((RecyclerView) parent).getLayoutManager();
			int span = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
			item.setLayoutParams(new RecyclerView.LayoutParams((lm.getWidth() - lm.getPaddingLeft() - lm.getPaddingRight()) / span, -2));
			final RecyclerView.ViewHolder h = new RecyclerView.ViewHolder(item) {
			};
			if (ripple != null)
				item.setForeground(new RippleDrawable(ColorStateList.valueOf(ripple), null, new ColorDrawable(0xFFFFFFFF)));
			if (clicks) {
				item.setOnClickListener(v -> ba.raiseEvent(v, ev + "_itemclick", wrap(v), h.getBindingAdapterPosition()));
				item.setOnLongClickListener(v -> {
					Object r = ba.raiseEvent(v, ev + "_itemlongclick", wrap(v), h.getBindingAdapterPosition());
					return !(r instanceof Boolean) || (Boolean) r;
				});
			}
			ba.raiseEvent(item, ev + "_oncreateviewholder", wrap(item), viewType);
			return h;
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			ba.raiseEvent(holder.itemView, ev + "_onbindviewholder", wrap(holder.itemView), position);
		}
	}

	/** loopMode: LOOP_NEVER, a plain list. */
	public void Initialize(BA ba, String eventName, int loopMode) {
		setObject(new PanelAdapter(ba, eventName));
	}
}
