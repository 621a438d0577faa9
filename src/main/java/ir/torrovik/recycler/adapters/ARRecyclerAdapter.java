/*
 * Hands row creation and binding to host code by raising one event, the lowercased
 * "<Event>_onrecyclerevent", each time with an ARRecyclerBundle whose first number gives the kind:
 * 0 on create, 1 on bind, 3 on click and 4 on long click. Initialize must run before the adapter
 * is attached, because counting and raising events read ba, Event and ar.
 */
package ir.torrovik.recycler.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import ir.torrovik.recycler.bundles.ARRecyclerBundle;

@BA.ShortName("ARAdapter")
public class ARRecyclerAdapter extends RecyclerView.Adapter<MyViewHolder> {
	private BA ba;
	private String Event;
	private ARArrayList ar;
	public void Initialize(BA ba,String Event,final ARArrayList ar){
		this.ba=ba;
		this.Event=Event;
		this.ar=ar;
	}
	@Override
	public int getItemCount() {
		// The row count is the size of the list wrapped by ar.
		return ar.getObject().size();
	}
public void onBindViewHolder(final MyViewHolder holder,final int pos){
	holder.pnl.getObject().setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
			 // getAdapterPosition is read at click time, not pos, so a row that moved after
			 // binding reports its current position.
			 ba.raiseEventFromUI(this, getEvent(), new ARRecyclerBundle(3,holder.getAdapterPosition(), AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),v)));
         }
	 });
	holder.pnl.getObject().setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
			ba.raiseEventFromUI(this, getEvent(), new ARRecyclerBundle(4,holder.getAdapterPosition(), AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),v)));

			// Returning true consumes the long press, so no click follows it.
			return true;
        }
    });
	 // The holder is passed wrapped as an ARViewHolder, together with the element at pos.
	 ba.raiseEventFromUI(this, getEvent(),new ARRecyclerBundle(1,pos, AbsObjectWrapper.ConvertToWrapper(new ARViewHolder(), holder),ar.get(pos)));
}
public String getEvent(){
		return Event.toLowerCase()+"_OnRecyclerEvent".toLowerCase();
}	
	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int ItemType) {
	// Uses the blocking raiseEvent because the handler's return value is the new holder, which is
	// cast to MyViewHolder.
	return (MyViewHolder) ba.raiseEvent(this, getEvent(), new ARRecyclerBundle(0,viewGroup,ItemType));

	}
}
