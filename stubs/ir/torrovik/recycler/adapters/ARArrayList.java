// Stand-in for ir.torrovik ARRecyclerView's ARArrayList, written from its caller here (ARRecyclerAdapter): a B4A-wrapped
// java.util.ArrayList of the adapter's items.
package ir.torrovik.recycler.adapters;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ARArrayList extends AbsObjectWrapper<ArrayList<Object>> {
	public void Initialize() {
		setObject(new ArrayList<>());
	}

	public void add(Object item) {
		getObject().add(item);
	}

	public Object get(int index) {
		return getObject().get(index);
	}
}
