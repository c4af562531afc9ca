/*
 * Debug options presenter that closes itself when the view reports the EXIT menu action. Its view
 * is a ScreenPresenter built from screen dependencies provided by the core component, and the
 * dependencies passed to createView are not used.
 */
package app.account;

import controllers.DialogHostController;
import app.actions.MenuAction;
import app.actions.MenuResult;
import app.rx.ObservableBuilder;
import app.inject.providers.AppComponent;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.presentation.ScreenPresenter;

public final class ExitDebugPresenter extends DebugOptionsPresenter {
    public ExitDebugPresenter(final ObservableBuilder observableBuilder) {
        super(observableBuilder);
    }
    
    @Override
    public final void onResult(final ActionResult result) {
        // Any other menu action is ignored.
        if (((MenuResult)result).type == MenuAction.EXIT) {
            this.close();
        }
    }
    
    @Override
    public final DialogHostController createView(final ScreenDependencies screenDependencies) {
        final AppComponent component = this.getViewModel().coreComponent;
        return new ScreenPresenter((ScreenDependencies)component.screenDependenciesProvider.get(), 4);
    }
}
