/*
 * Spreads one spacing value evenly around the items of a grid with spanCount columns and gives the
 * first headerNum adapter positions no offsets. The layout direction is read from the default
 * locale once, at construction, and columns are mirrored in right-to-left locales.
 */
package ir.torrovik.recycler.decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private boolean isRtl;
    private boolean includeEdge;
    private int spanCount,spacing,headerNum;

   public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge,int headerNum) {
        this.isRtl = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL;
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.headerNum = headerNum;
    }
    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Headers are skipped, so the first grid item counts as position 0.
        int position = parent.getChildAdapterPosition(view) - headerNum;
        if (position >= 0) {
            int column = position % spanCount;
            if (isRtl) {
                column = spanCount - 1 - column;
            }
            if (includeEdge) {
                // With spanCount 3 and spacing 12, columns get left and right offsets of 12/4, 8/8
                // and 4/12, so each gap between neighbours is also 12.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                // Only the first row gets top spacing; every row gets bottom spacing.
                if (position < spanCount) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
            } else {
                // With spanCount 3 and spacing 12, columns get 0/8, 4/4 and 8/0, so the outer
                // edges stay flush and each inner gap is 12.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                // Top spacing goes on every row after the first, separating it from the row above.
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        }else {
            // The Rect is reused between calls, so header rows must clear it explicitly.
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
