/*
 * Base debug presenter whose screen is built through a ScreenFactory from the given dependencies.
 */
package app.account;

import controllers.DialogHostController;
import app.rx.ObservableBuilder;
import app.screen.ScreenDependencies;
import navigation.TransitionType;

public final class RtlDebugPresenter extends BaseDebugPresenter {
    public RtlDebugPresenter(final ObservableBuilder observableBuilder) {
        super(observableBuilder);
    }
    
    @Override
    public final DialogHostController createView(final ScreenDependencies screenDependencies) {
        return this.buildScreen(new ScreenFactory(2, this, screenDependencies));
    }
    
    /**
     * Always right-to-left. Unlike ContactPresenter, this presenter has no field that could change
     * the direction.
     */
    @Override
    public final TransitionType getLayoutDirection() {
        return TransitionType.RIGHT_TO_LEFT;
    }
}
