/*
 * Presenter that finishes on one of three results: a stop, a chosen company, or a cancel. Each
 * outcome is recorded in its own field (stopped, company or cancelled). The company and cancel
 * outcomes also switch the exit transition to right-to-left.
 */
package app.account;

import controllers.DialogHostController;
import messages.Identifier;

public final class ProcessingScreen extends BaseDebugPresenter {
    public navigation.TransitionType direction;
    public boolean cancelled;
    public boolean stopped;
    public Identifier company;

    @Override
    public final void handleIntent(events.ActionResult result) {
        events.ActionResult dialogResult = (app.intents.AccountResult) result;
        int ordinal = ((app.intents.AccountEvent) dialogResult.type).ordinal();
        navigation.TransitionType rightToLeft = navigation.TransitionType.RIGHT_TO_LEFT;
        // Ordinal 0 stops and leaves the direction unchanged, 1 takes the payload as the company,
        // and 2 cancels. Ordinals above 2 are ignored.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    this.cancelled = true;
                    this.direction = rightToLeft;
                    this.finish();
                }
            } else {
                this.company = (Identifier) dialogResult.payload;
                this.direction = rightToLeft;
                this.finish();
            }
        } else {
            this.stopped = true;
            this.finish();
        }
    }

    @Override
    public final DialogHostController createCommand(app.screen.ScreenDependencies deps) {
        // ScreenFactory kind 4 builds a ChildScreenPresenter with mode 1, where the contact screen
        // uses mode 0.
        return this.createScreen(new ScreenFactory(4, this, deps));
    }

    @Override
    public final navigation.TransitionType getDirection() {
        return this.direction;
    }

    public ProcessingScreen(app.rx.ObservableBuilder builder) {
        super(builder);
    }
}
