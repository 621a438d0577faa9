// Stand-in for ir.torrovik ARDiscreteScrollView's ARAdapter, written from its callers here: wraps the project's
// Adapter (items inflated from a layout resource, <ev>_onbind(position, itemView) raised for each bound item).
package ir.torrovik.ardiscretescrollview;

import android.view.View;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ARAdapter extends AbsObjectWrapper<Adapter> {
	private String event;

	/** layout: layout resource name whose view with id "item" is handed to _onbind; w, h: item size in px. */
	public void Initialize2(BA ba, String layout, String eventName, ArrayList<Object> data, int w, int h) {
		event = eventName.toLowerCase();
		setObject(new Adapter(ba, layout, eventName, data, w, h));
	}

	/** Clicks on the view with id idName inside itemView (or on itemView itself) raise <ev>_onclick(position). */
	public void onClick(final BA ba, View itemView, String idName, final int position) {
		View v = itemView.findViewById(itemView.getResources().getIdentifier(idName, "id", BA.packageName));
		(v != null ? v : itemView).setOnClickListener(x -> ba.raiseEvent(x, event + "_onclick", position));
	}
}
