// Stand-in for ir.torrovik ARRecyclerView's ARViewHolder, written from its caller here (ARRecyclerAdapter): the B4A
// wrapper of a MyViewHolder handed to the bind event.
package ir.torrovik.recycler.adapters;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ARViewHolder extends AbsObjectWrapper<MyViewHolder> {
}
