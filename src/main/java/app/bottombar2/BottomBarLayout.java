/*
 * Abstract LinearLayout base for bottom bars; subclasses decide how an integer state, a horizontal
 * padding and a height change the bar.
 */
package app.bottombar2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class BottomBarLayout extends LinearLayout {

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setState(int state);

    public abstract void setDimensions(int horizontalPadding, int height);

}
