/*
 * Changes the text size of each item's "item" TextView while it scrolls, from the size "from" at
 * the sides to the size "to" at the centre.
 */
package ir.torrovik.ardiscretescrollview;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

public class SizeTransform implements DiscreteScrollItemTransformer {
	private int from,to;
    public SizeTransform(int from , int to){
		this.from =from ;
		this.to =to ;
	}
	@Override
	public void transformItem(View item, float position) {
		// position is 0 at the centre and ±1 one slot away; with from=14, to=20 and position 0.5,
		// p=6*0.5=3, giving 17sp.
		float p=(to-from)*(1-Math.abs(position));
		TextView itemView = (TextView)item.findViewById(BA.applicationContext.getResources().getIdentifier("item", "id", BA.packageName));
		itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP,p+from);

	}
}
