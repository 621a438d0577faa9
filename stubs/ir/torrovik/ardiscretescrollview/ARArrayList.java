// Stand-in for ir.torrovik ARDiscreteScrollView's ARArrayList, written from its callers here: a B4A-wrapped
// java.util.ArrayList handed to ARAdapter.
package ir.torrovik.ardiscretescrollview;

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
