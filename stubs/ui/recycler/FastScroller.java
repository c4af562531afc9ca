package ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for androidx.recyclerview.widget.FastScroller (package-private in RecyclerView), the
 * scroller whose scroll listener is ScrollListener mode 0: only the state that listener updates.
 */
public class FastScroller {
    public RecyclerView recyclerView;
    public int width;
    public int height;
    public int scrollbarMinimumRange;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    public int state;

    public void setState(int state) {
        this.state = state;
        if (recyclerView != null) {
            recyclerView.invalidate();
        }
    }
}
