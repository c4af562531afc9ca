package app.passenger.ui;

import app.binding2.BindingOwner;
import app.binding2.ListBinder;
import app.binding2.ReactiveBinding;
import app.screens2.PaymentAction;
import app.checkout.OrderActionMapper;
import app.state4.SimpleStore;
import app.ui.command.PaymentCommand;
import com.lanviren.taxi.passenger.view.PassengerTripTotalActivity;
import controllers.ComponentsBaseController;
import controllers.DialogHostController;
import events.ActionResult;
import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import messages.Money;
import app.event.Message2;

/**
 * The trip total's views as its controller (app.wallet.CardPaymentPresenter, ScreenBinder kind 29)
 * binds them, taken from the activity's own view factory (TripTotalViewFactory): the amount left
 * to pay (kind 5, SHOW_PAYABLE), the payments (kind 9, SHOW_PAYMENTS: the trip's price and each paid
 * payment, app.ui.command.TypedAddress rows bound by OrderActionMapper's item binder) and the pay by
 * card button (kind 7), whose tap is PAY_BY_CARD.
 */
public final class TripTotalScreenView extends ComponentsBaseController {
    public final SimpleStore payable;
    public final ListBinder payments;
    public final ReactiveBinding payByCard;
    public final DialogHostController screen;

    public TripTotalScreenView(BindingOwner owner) {
        super(owner);
        this.screen = (DialogHostController) owner;
        this.payable = new SimpleStore(this, activity -> new TripTotalViewFactory((PassengerTripTotalActivity) activity, 5).invoke());
        this.payments = new ListBinder(this, activity -> new TripTotalViewFactory((PassengerTripTotalActivity) activity, 9).invoke());
        // Any kind but 0 binds a payment row.
        this.payments.setState(new OrderActionMapper(screen, 1));
        this.payByCard = ReactiveBinding.tapsOnly(this, activity -> new TripTotalViewFactory((PassengerTripTotalActivity) activity, 7).invoke());
    }

    /** The controller's intent: the pay by card button's taps. */
    public Observable events() {
        return payByCard.resultSubject.map(tap -> new ActionResult(PaymentAction.PAY_BY_CARD, null));
    }

    /** SHOW_PAYABLE: the amount left to pay, with its currency; SHOW_PAYMENTS: the payment rows. */
    public void show(Message2 message) {
        if (message.type == PaymentCommand.SHOW_PAYABLE && message.payload != null) {
            payable.setValue(screen.store.getMeasures().formatWithUnit((Money) message.payload));
        } else if (message.type == PaymentCommand.SHOW_PAYMENTS) {
            payments.setItems((List) message.payload);
        }
    }
}
