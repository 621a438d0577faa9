/*
 * Makes item decorations for horizontal lists that put a gap to the right of each item except the
 * last, plus optional top and bottom padding on every item. The static methods differ only in
 * which HorizontalDecoration constructor they call.
 */
package ir.torrovik.recycler.decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ARSpaceItemDecoration {
   public ARSpaceItemDecoration(){

   }
   public static RecyclerView.ItemDecoration horizontalDecorator (int space){
	return new HorizontalDecoration(space);
   }
	/**
	 * A single value is used for both the top and the bottom padding.
	 */
	public static RecyclerView.ItemDecoration horizontalDecorator2 (int space,int spaceBottom){
	return new HorizontalDecoration(space,spaceBottom);
   }
	public static RecyclerView.ItemDecoration horizontalDecorator3 (int space,int spaceTop,int spaceBottom){
	return new HorizontalDecoration(space,spaceTop,spaceBottom);
   }
   public static RecyclerView.ItemDecoration horizontalDecorator4 (int spaceLeft,int spaceTop,int spaceRight,int spaceBottom){
       return new HorizontalDecoration(spaceLeft,spaceTop,spaceRight,spaceBottom);
   }
   public static class HorizontalDecoration extends RecyclerView.ItemDecoration {
    /**
     * top and bottom default to 0 when a constructor does not set them.
     */
    int space,top=0,bottom=0;
	public HorizontalDecoration(int space) {
        this.space = space;
    }
	public HorizontalDecoration(int space ,int spaceBottom) {
        this.space = space;
        this.top = spaceBottom;
        this.bottom = spaceBottom;
    }
	public HorizontalDecoration(int space,int spaceTop,int spaceBottom) {
        this.space = space;
        this.top=spaceTop;
        this.bottom = spaceBottom;
    }
    public HorizontalDecoration(int spaceLeft,int spaceTop,int spaceRight,int spaceBottom) {
        // The right value becomes the gap between neighbours.
        this.space = spaceRight;
        this.top=spaceTop;

        this.bottom = spaceBottom;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // With 5 items and space 8, items 0 to 3 get a right offset of 8 and item 4 gets 0, so the
        // list ends flush.
        int position = parent.getChildLayoutPosition(view);
        // This needs an adapter set on the parent.
        int itemCount =parent.getAdapter().getItemCount();
		if (position==itemCount-1) {
               outRect.set(0, top, 0, bottom);
		}else{
			outRect.set(0, top, space, bottom);
		}
    }
	}
}
