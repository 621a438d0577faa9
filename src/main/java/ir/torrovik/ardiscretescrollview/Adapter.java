/*
 * Supplies a RecyclerView with one row per element of the given list by inflating a layout
 * resource looked up by name in the app package. When both w and h were given, each new row is
 * resized through ARLayoutHelper. Binding fills nothing itself: it raises the lowercased
 * "<event>_onbind" event with the position and the row's child whose id is named "item", and the
 * host code fills the row.
 */
package ir.torrovik.ardiscretescrollview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.List;

public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
	private BA ba;
	private String layout,event;
	private List data;
	/**
	 * -3 means "no size given"; rows are resized only when both values differ from it.
	 */
	private int w=-3,h=-3;
	public Adapter(BA ba,String layout,String event,List data){
		this.ba=ba;
		this.event=event;
		this.layout=layout;
		this.data=data;
	}
	public Adapter(BA ba,String layout,String event,List data,int w,int h){
		this.ba=ba;
		this.event=event;
		this.layout=layout;
		this.data=data;
		this.w=w;
		this.h=h;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The layout is found by its resource name at run time, and attachToRoot is false so the
		// RecyclerView can add the row itself.
		View v = LayoutInflater.from(parent.getContext()).inflate(BA.applicationContext.getResources().getIdentifier(layout, "layout", BA.packageName), parent, false);
		if(w!=-3 && h!=-3){
			new ARLayoutHelper().size(v,w,h);
		}
		return new ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		ba.raiseEventFromUI(this, event.toLowerCase()+"_onBind".toLowerCase(),position,ViewWrapper.ConvertToWrapper(new ConcreteViewWrapper(),holder.image));

	}
	@Override
	public int getItemCount() {
		// Only the list's size is used; its elements never reach the rows here.
		return data.size();
	}
	class ViewHolder extends RecyclerView.ViewHolder {
		public View image;
		public ViewHolder(View v) {
			super(v);

			// Looked up once per holder, so binding can pass this child without searching the row
			// again.
			image = (View) v.findViewById(BA.applicationContext.getResources().getIdentifier("item", "id", BA.packageName));
		}
	}


}
