/*
 * Adds a divider below each list item except the adapter's last one. getItemOffsets reserves
 * dividerHeight pixels under the item, and onDraw paints the divider drawable into that gap. Both
 * public fields must be set before the list lays out, and the two methods must agree on which
 * items get a gap.
 */
package app.divider;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import androidx.recyclerview.widget.RecyclerView.State;

public final class DividerDecoration extends ItemDecoration {
    public Drawable divider;
    public int dividerHeight;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        int pos = parent.getChildAdapterPosition(view);
        // Only the bottom inset is set. With 5 items, positions 0 to 3 get a gap of dividerHeight
        // and position 4 gets none.
        if (pos != parent.getAdapter().getItemCount() - 1) {
            parent.getAdapter();
            outRect.bottom = this.dividerHeight;
        }
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, State state) {
        int left = parent.getPaddingLeft();
        // The divider spans the content width between the parent's left and right padding.
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // Every child on screen is visited; the adapter's last item is skipped below.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Hidden children, zero-height children and the last adapter item are skipped, which
            // matches the items that got no offset.
            if (child.getVisibility() == 0 && child.getHeight() > 0 && parent.getChildAdapterPosition(child) != parent.getAdapter().getItemCount() - 1) {
                parent.getAdapter();
                LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();
                // The divider starts below the child's bottom margin. With a child bottom of 200,
                // a margin of 8 and a dividerHeight of 2, it is drawn from 208 to 210.
                int top = child.getBottom() + layoutParams.bottomMargin;
                int bottom = top + this.dividerHeight;
                this.divider.setBounds(left, top, right, bottom);
                this.divider.draw(c);
            }
        }
    }
}
