// Stand-in for ir.torrovik ARRecyclerView's MyViewHolder, written from its caller here (ARRecyclerAdapter): a holder
// whose item view is wrapped in pnl.
package ir.torrovik.recycler.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class MyViewHolder extends RecyclerView.ViewHolder {
	public final ConcreteViewWrapper pnl;

	public MyViewHolder(View itemView) {
		super(itemView);
		pnl = AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), itemView);
	}
}
