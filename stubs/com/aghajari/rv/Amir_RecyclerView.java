// Stand-in for Aghajari's Amir_RecyclerView B4A library's Amir_RecyclerView (com.aghajari.rv), written from its
// callers here: a real androidx RecyclerView built as Initializer(ba, ev).ListView().Build().
package com.aghajari.rv;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import de.amberhome.objects.UiContext;

public class Amir_RecyclerView extends ViewWrapper<RecyclerView> {
	public class Initializer {
		private final BA ba;
		private final String ev;

		Initializer(BA ba, String ev) {
			this.ba = ba;
			this.ev = ev;
		}

		/** A vertical list. */
		public Initializer ListView() {
			return this;
		}

		public void Build() {
			RecyclerView rv = new RecyclerView(UiContext.of(ba));
			rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
			setObject(rv);
			innerInitialize(ba, ev.toLowerCase(), true);
		}
	}

	public Initializer Initializer(BA ba, String eventName) {
		return new Initializer(ba, eventName);
	}

	public void setAdapter(RecyclerView.Adapter adapter) {
		getObject().setAdapter(adapter);
	}

	public void ScrollToPosition(int position) {
		getObject().scrollToPosition(position);
	}
}
