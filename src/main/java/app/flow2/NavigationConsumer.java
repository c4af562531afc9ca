/*
 * Consumer that launches an activity for a screen id: the Integer it receives goes to the host
 * ScreenFlow's router, cast to ActivityNavigator, and screenType picks the activity class and
 * transition. ScreenFlow.showScreen uses type 1 as the entrypoint for the controllers it creates.
 */
package app.flow2;

import com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity;
import com.lanviren.taxi.android.presentation.view.ViewImageActivity;

import app.navigation.ActivityNavigator;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

import navigation.TransitionType;

public final class NavigationConsumer implements Consumer {
    public final int screenType;
    public final ScreenFlow host;

    public NavigationConsumer(ScreenFlow screenFlow, int screenType) {
        this.screenType = screenType;
        this.host = screenFlow;
    }

    @Override
    public final void accept(Object obj) {
        Class<?> activityClass;
        TransitionType rightToLeft = TransitionType.RIGHT_TO_LEFT;
        TransitionType fromBottom = TransitionType.FROM_BOTTOM;
        // Types 0 and 4 slide right to left and all others open from the bottom; types 1, 2 and 3
        // all open RegionPickerActivity, and any value outside 0 to 4 opens ViewImageActivity.
        switch (screenType) {
            case 0:
                ((ActivityNavigator) host.router).launchActivity(GetInTouchActivity.class, ((Integer) obj).intValue(), rightToLeft);
                return;
            case 1:
                ((ActivityNavigator) host.router).launchActivity(RegionPickerActivity.class, ((Integer) obj).intValue(), fromBottom);
                return;
            case 2:
                // A null id fails here with NullPointerException on unboxing, and a non-Integer
                // with ClassCastException, as in every branch.
                int intValue = (Integer) obj;
                activityClass = RegionPickerActivity.class;

                ((ActivityNavigator) host.router).launchActivity(activityClass, intValue, fromBottom);
                return;
            case 3:
                ((ActivityNavigator) host.router).launchActivity(RegionPickerActivity.class, ((Integer) obj).intValue(), fromBottom);
                return;
            case 4:
                ((ActivityNavigator) host.router).launchActivity(FeedbackDetailsActivity.class, ((Integer) obj).intValue(), rightToLeft);
                return;
            default:
                ((ActivityNavigator) host.router).launchActivity(ViewImageActivity.class, ((Integer) obj).intValue(), fromBottom);
                return;
        }

    }

    /**
     * Chaining comes from Consumer's default andThen through the Consumer$_CC helper, with this
     * consumer running first.
     */
    public Consumer andThen(Consumer consumer) {
        int i = this.screenType;
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
