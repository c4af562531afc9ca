/*
 * Reports the height a view needs from its last measure pass: a gone view counts as zero, and a
 * ScrollView counts as its paddings plus its child's full height.
 */
package app.measure;

import android.view.View;
import android.widget.ScrollView;

public final class ViewHeightMeasurer {
    public View view;
    public int extraHeight;
    public boolean fixedHeight;

    /**
     * Reads measured heights, so the view must already have been measured; a ScrollView with no
     * child has nothing at getChildAt(0).
     */
    public final int measureHeight() {
        View view = this.view;
        if (view.getVisibility() == View.GONE) return 0;
        if (view instanceof ScrollView) {
            ScrollView scrollView = (ScrollView) view;
            int height = 0;
            height += scrollView.getPaddingBottom();
            height += scrollView.getPaddingTop();
            // A ScrollView hosts a single child; its full height is what the content needs.
            height += scrollView.getChildAt(0).getMeasuredHeight();
            return height;
        } else {
            return view.getMeasuredHeight();
        }
    }
}
