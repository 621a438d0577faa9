// Stand-in for the Hitex_LayoutView B4A library (wir.hitex.recycler), written from its callers here: a real androidx
// RecyclerView (list or grid) whose items are B4A panels filled by the module's subs: <ev>_getitemcount(),
// <ev>_oncreateviewholder(itemPanel, viewType), <ev>_onbindviewholder(itemPanel, position), and item clicks raise
// <ev>_itemclick / <ev>_itemlongclick(itemPanel, position). Items appear once Show is called.
package wir.hitex.recycler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aghajari.rv.Amir_RVAdapter;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import de.amberhome.objects.UiContext;

public class Hitex_LayoutView extends ViewWrapper<RecyclerView> {
	private Amir_RVAdapter.PanelAdapter adapter;

	public class Initializer {
		private final BA ba;
		private final String ev;
		private int span;

		Initializer(BA ba, String ev) {
			this.ba = ba;
			this.ev = ev;
		}

		public Initializer ListView() {
			span = 0;
			return this;
		}

		public Initializer GridView(int spanCount) {
			span = spanCount;
			return this;
		}

		public void Build() {
			RecyclerView rv = new RecyclerView(UiContext.of(ba));
			rv.setLayoutManager(span > 0 ? new GridLayoutManager(rv.getContext(), span) : new LinearLayoutManager(rv.getContext()));
			setObject(rv);
			innerInitialize(ba, ev.toLowerCase(), true);
			adapter = new Amir_RVAdapter.PanelAdapter(ba, ev);
			adapter.clicks = true;
		}
	}

	public class Ripple {
		public void Color(int color) {
			adapter.ripple = color;
		}
	}

	public Initializer Initializer(BA ba, String eventName) {
		return new Initializer(ba, eventName);
	}

	public Ripple Ripple() {
		return new Ripple();
	}

	public void Show() {
		getObject().setAdapter(adapter);
	}

	public void ScrollToPosition(int position) {
		getObject().scrollToPosition(position);
	}

	public void notifyDataSetChanged() {
		adapter.notifyDataSetChanged();
	}
}
