/*
 * Shows a list of top-up methods and records the one the user picks. The constructor copies the
 * list it is given, onResume posts that copy on every resume, and handleAction finishes the screen
 * with or without a selected method.
 */
package app.wallet;

import api.payment.ErrorInfo;
import app.di2.AppComponent;
import app.modules.ScreenModule;
import app.rx.ObservableBuilder;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.screens2.ScreenEventThirtyTwo;
import app.screens2.TopUpMethodAction;
import app.binding.ScreenBinder;
import app.ui.command.TopUpMethodsCommand;
import orderflow.BaseOrderScreen;

import java.util.ArrayList;
import java.util.List;

public final class TopUpMethodsPresenter extends BaseOrderScreen {
    public ErrorInfo selectedMethod;
    public final ArrayList methods;

    public TopUpMethodsPresenter(ObservableBuilder observableBuilder, List list) {
        super(observableBuilder);
        this.viewFactory = new EnumBiFunction(2);
        // Copies the list so later changes to the caller's list don't reach the screen.
        this.methods = new ArrayList<>(list);
    }

    @Override
    public final void handleAction(ActionResult event) {
        ScreenEventThirtyTwo screenEvent = (ScreenEventThirtyTwo) event;
        int ordinal = ((TopUpMethodAction) screenEvent.action).ordinal();
        // Index 0 closes the screen; index 1 stores the chosen method (the screen's result) and then
        // closes it; any other index is ignored.
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            this.selectedMethod = (ErrorInfo) screenEvent.value;
        }
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Posted on every resume, so a returning screen shows the list again.
        postEvent(TopUpMethodsCommand.SHOW_TOP_UP_METHODS, this.methods);
    }

    @Override
    public final void setupFromParams(AppComponent appComponent) {
        ScreenDependencies screenDependencies = ((ScreenModule) appComponent.screenModule).getScreenDependencies();
        this.resultView = ScreenBinder.create(screenDependencies, screenDependencies, 21);
    }
}
