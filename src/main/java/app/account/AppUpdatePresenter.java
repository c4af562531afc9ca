/*
 * Logs the events of an app-update screen, and on a button press shows progress and closes the
 * screen; the screen opens right to left and its dialog request comes from the id 1 ScreenFactory.
 */
package app.account;

import controllers.DialogHostController;
import ui.events.OperationsAction;
import navigation.TransitionType;
import app.rx.ObservableBuilder;
import app.events.ActionType;
import app.events.ActionEvent;
import events.ActionResult;
import app.screen.ScreenDependencies;

public final class AppUpdatePresenter extends BaseDebugPresenter {
    
    public AppUpdatePresenter(ObservableBuilder builder) {
        super(builder);
    }
    
    /**
     * Branches on the ordinal of the event's ActionType: 0 logs a back click, 1 logs the pressed
     * button, emits progress and closes, and 2 logs the switch value; other ordinals are ignored.
     * Unlike LoginErrorPresenter, this switch value is only logged, never stored.
     */
    @Override
    public final void handleEvent(ActionResult event) {
        ActionResult action = (ActionEvent) event;
        int ordinal = ((ActionType) action.type).ordinal();
        if (ordinal != 0) {
            Object payload = action.payload;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    logEvent(false, "showAppUpdateAvailable", ((Boolean) payload).booleanValue());
                }
            } else {
                logEvent(true, "buttonClicked", (app.action.DialogAction) payload);
                emitWith(OperationsAction.SHOW_PROGRESS, Boolean.TRUE);
                close();
            }
        } else {
            logEvent(true, "backClicked");
        }
    }
    
    @Override
    public final TransitionType getTransition() {
        return TransitionType.RIGHT_TO_LEFT;
    }
    
    @Override
    public final DialogHostController createRequest(ScreenDependencies dependencies) {
        return buildRequest(new ScreenFactory(1, this, dependencies));
    }
}
