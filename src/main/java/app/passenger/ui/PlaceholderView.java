/*
 * Binds an activity's view by id but ignores visibility requests, because setVisible does nothing.
 */
package app.passenger.ui;

import android.app.Activity;

import app.binding3.ViewComponent;

public final class PlaceholderView extends ViewComponent {

    @Override
    public final void setVisible(boolean z) {
    }

    public PlaceholderView(Activity activity, int i) {
        super(activity, i);
    }
}
