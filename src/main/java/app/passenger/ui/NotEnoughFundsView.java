package app.passenger.ui;

import app.binding2.BindingOwner;
import app.binding2.ReactiveBinding;
import app.binding2.SubjectBinding;
import app.localization.StringSource;
import app.provider.ProviderRouter;
import app.screens2.ScreenEventSixteen;
import app.screens2.TopUpPaymentAction;
import app.state4.SimpleStore;

import com.lanviren.taxi.passenger.view.CustomerNotEnoughFoundsActivity;

import controllers.ComponentsBaseController;
import controllers.DialogHostController;

import io.reactivex.rxjava3.core.Observable;

/**
 * The not-enough-funds screen's views as its controller (app.wallet.WalletScreen, ScreenBinder
 * kind 10) binds them, built by the activity's own view factory (NotEnoughFoundsViewFactory): the
 * title and the message in the string table's words (notEnoughFundsLabel, getTopUpMessage), the
 * top-up button (TOP_UP), the change-payment button (CHANGE_PAYMENT_METHOD) and the toolbar's back
 * with the device's back (EXIT).
 */
public final class NotEnoughFundsView extends ComponentsBaseController {
    public final SimpleStore title;
    public final SimpleStore message;
    public final ReactiveBinding topUp;
    public final ReactiveBinding changePayment;
    public final SubjectBinding back;

    public NotEnoughFundsView(BindingOwner owner) {
        super(owner);
        StringSource strings = ((ProviderRouter) ((DialogHostController) owner).store).resolveProvider(null);
        this.title = new SimpleStore(this, activity -> new NotEnoughFoundsViewFactory((CustomerNotEnoughFoundsActivity) activity, 2).invoke());
        this.message = new SimpleStore(this, activity -> new NotEnoughFoundsViewFactory((CustomerNotEnoughFoundsActivity) activity, 1).invoke());
        this.topUp = ReactiveBinding.tapsOnly(this, activity -> new NotEnoughFoundsViewFactory((CustomerNotEnoughFoundsActivity) activity, 3).invoke());
        this.changePayment = ReactiveBinding.tapsOnly(this, activity -> new NotEnoughFoundsViewFactory((CustomerNotEnoughFoundsActivity) activity, 0).invoke());
        this.back = ScreenBack.toolbar(this, owner);
        title.setValue(strings.notEnoughFundsLabel());
        message.setValue(strings.getTopUpMessage());
    }

    public Observable events() {
        return Observable.merge(back.subject.map(tap -> new ScreenEventSixteen(TopUpPaymentAction.EXIT, null)),
                topUp.resultSubject.map(tap -> new ScreenEventSixteen(TopUpPaymentAction.TOP_UP, null)),
                changePayment.resultSubject.map(tap -> new ScreenEventSixteen(TopUpPaymentAction.CHANGE_PAYMENT_METHOD, null)));
    }
}
