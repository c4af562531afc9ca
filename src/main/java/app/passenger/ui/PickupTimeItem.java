/*
 * Passes the bottom-bar activity and the int straight to LazyViewBase's constructor and adds
 * nothing else.
 */
package app.passenger.ui;

import app.ui2.BottomBarActivity;
import app.map2.LazyViewBase;

public final class PickupTimeItem extends LazyViewBase {
    public PickupTimeItem(BottomBarActivity context, int i) {
        super(context, i);
    }
}
