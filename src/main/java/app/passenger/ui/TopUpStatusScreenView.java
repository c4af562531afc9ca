package app.passenger.ui;

import api.payment.ErrorInfo;
import app.binding2.BindingOwner;
import app.binding2.ReactiveBinding;
import app.binding2.SelectorBinding;
import app.localization.StringSource;
import app.provider.ProviderRouter;
import app.screens2.CloseAction;
import app.screens2.ScreenEventThree;
import app.topup.ScreenSelectorFunction;
import app.ui.command.ServiceEstimate;

import controllers.ComponentsBaseController;
import controllers.DialogHostController;

import io.reactivex.rxjava3.core.Observable;

/**
 * The top-up status screen's views as its controller (app.wallet.ModePresenter mode 0,
 * ScreenBinder kind 26) binds them (ScreenSelectorFunction 12 to 15): the amount added, "added to
 * your wallet", the card it came from (ServiceEstimate: the method, the amount, the card's label)
 * and the done button, whose tap is EXIT.
 */
public final class TopUpStatusScreenView extends ComponentsBaseController {
    public final SelectorBinding title;
    public final SelectorBinding message;
    public final SelectorBinding amount;
    public final ReactiveBinding done;
    public final DialogHostController screen;

    public TopUpStatusScreenView(BindingOwner owner) {
        super(owner);
        this.screen = (DialogHostController) owner;
        this.title = new SelectorBinding(this, new ScreenSelectorFunction(12));
        this.message = new SelectorBinding(this, new ScreenSelectorFunction(13));
        this.amount = new SelectorBinding(this, new ScreenSelectorFunction(14));
        this.done = new ReactiveBinding(this, new ScreenSelectorFunction(15));
        this.done.setValue(strings().getDoneLabel());
    }

    /** The controller's intent: done. */
    public Observable events() {
        return done.resultSubject.map(tap -> new ScreenEventThree(CloseAction.EXIT, null));
    }

    /** SHOW_STATUS: the amount added to the wallet and, for a card, the card's label. */
    public void show(ServiceEstimate status) {
        amount.setValue(screen.store.getMeasures().formatWithUnit(status.price));
        title.setValue(strings().addedToWallet());
        boolean byCard = status.estimate == ErrorInfo.BY_CARD && status.currency != null;
        message.setVisible(byCard);
        message.setValue(byCard ? strings().formatWithCard(status.currency) : null);
    }

    private StringSource strings() {
        return ((ProviderRouter) screen.store).resolveProvider(null);
    }
}
