/*
 * A Consumer bound to an InitializeAppStep that takes a page number and launches one of two
 * activities for it: the sign-in status screen for kind 0 and the get-in-touch screen for any
 * other kind. Both branches read the presenter's defaultTransition at the moment of the call, log
 * it with the page, then hand both to the step's navigator.
 */
package app.login;

import app.navigation.ActivityNavigator;
import app.navigation.Navigator;
import navigation.TransitionType;

import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ShowPageConsumer implements Consumer {
    public final int kind;
    public final InitializeAppStep owner;

    public ShowPageConsumer(InitializeAppStep owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        ChildStep step = this.owner;
        // Any kind other than 0 falls to the default branch, so only 0 selects the sign-in status
        // page.
        switch (this.kind) {
            case 0: {
                Integer page = (Integer) obj;
                TransitionType transitionType = step.presenter.defaultTransition;
                step.logTrace("showSignInStatusPage", page, transitionType);
                Navigator navigator = step.getPreferences();
                // Unboxing throws NullPointerException if the consumer receives a null page.
                int intValue = page;
                ((ActivityNavigator) navigator).launchActivity(SignInStatusActivity.class, intValue, transitionType);
                return;
            }
            default: {
                Integer page = (Integer) obj;
                TransitionType transitionType2 = step.presenter.defaultTransition;
                step.logTrace("showGetInTouchPage", page, transitionType2);
                Navigator navigator = step.getPreferences();
                int intValue = page;
                ((ActivityNavigator) navigator).launchActivity(GetInTouchActivity.class, intValue, transitionType2);
                return;
            }
        }
    }

    /**
     * Delegates to the desugared library default, so the composed consumer runs this one first and
     * then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
