package app.passenger.ui;

import app.binding2.BaseBinder;
import app.binding2.BindingOwner;
import app.binding2.ReactiveBinding;
import app.binding2.SubjectBinding;
import app.binding2.SubjectHolder;
import app.binding.ViewFieldMapper;
import app.card2.CardRequestFactory;
import app.card2.NameKey;
import app.event.Message2;
import app.map.MapRequest;
import app.screens2.PickupTimeAction;
import app.state4.SimpleStore;
import app.ui.command.OrderFormCommand;

import com.lanviren.taxi.passenger.view.PassengerConfirmOrderActivity;

import controllers.ComponentsBaseController;
import controllers.DialogHostController;

import events.ActionResult;

import io.reactivex.rxjava3.core.Observable;

/**
 * The order confirmation's views as its controller (app.order.OrderController, ScreenBinder kind 3)
 * binds them, taken from the activity's own view factory (ConfirmOrderViewFactory): the confirm
 * button (7, ORDER; enabled by ALLOW_CONFIRM), the pickup
 * details button (8, SHOW_PICKUP_DETAILS), the pickup (SHOW_CURRENT_ITEM) as the session names a
 * place, on the first address line (0) and on the map card (5, as ViewFieldMapper 12 reads it: its
 * text the name, its hint where it is), again once the pickup's address lookup ends, and the
 * order-creating progress (4, SHOW_ORDER_CREATING) with its cancel button (2, CANCEL), and the
 * back arrow with the device's back (13, as ViewFieldMapper 7 reads it), EXIT.
 */
public final class ConfirmOrderView extends ComponentsBaseController {
    public final ReactiveBinding confirm;
    public final ReactiveBinding pickupDetails;
    public final ReactiveBinding cancel;
    public final SimpleStore pickupAddress;
    public final BaseBinder creating;
    public final SubjectBinding back;
    public final SubjectHolder card;
    /** The screen's place-name builder (its dependencies' CardRequestFactory). */
    private final CardRequestFactory names;

    public ConfirmOrderView(BindingOwner owner) {
        super(owner);
        this.confirm = ReactiveBinding.tapsOnly(this, activity -> ((PassengerConfirmOrderActivity) activity).addressView.getValue());
        this.pickupDetails = ReactiveBinding.tapsOnly(this, activity -> ((PassengerConfirmOrderActivity) activity).buttonView.getValue());
        this.cancel = ReactiveBinding.tapsOnly(this, activity -> ((PassengerConfirmOrderActivity) activity).sheetView.getValue());
        this.pickupAddress = new SimpleStore(this, activity -> ((PassengerConfirmOrderActivity) activity).routeView.getValue());
        this.creating = new BaseBinder(this, activity -> ((PassengerConfirmOrderActivity) activity).markerView.getValue());
        this.back = ScreenBack.of(this, owner, new ViewFieldMapper(7));
        this.card = new SubjectHolder(this, new ViewFieldMapper(12));
        this.names = ((DialogHostController) owner).sessionState;
    }

    /** The controller's intents: confirm, the pickup details, the cancel of the order being created, and back. */
    public Observable events() {
        return Observable.merge(confirm.resultSubject.map(tap -> new ActionResult(PickupTimeAction.ORDER, null)),
                pickupDetails.resultSubject.map(tap -> new ActionResult(PickupTimeAction.SHOW_PICKUP_DETAILS, null)),
                cancel.resultSubject.map(tap -> new ActionResult(PickupTimeAction.CANCEL, null)),
                back.subject.map(tap -> new ActionResult(PickupTimeAction.EXIT, null)));
    }

    public void show(Message2 message) {
        switch ((OrderFormCommand) message.type) {
            case ALLOW_CONFIRM:
                confirm.setEnabled((Boolean) message.payload);
                return;
            case SHOW_ORDER_CREATING:
                creating.setVisible((Boolean) message.payload);
                return;
            case SHOW_CURRENT_ITEM: {
                MapRequest item = (MapRequest) message.payload;
                NameKey name = item == null ? null : item.renderDefault(names);
                pickupAddress.setValue(name == null ? null : name.firstName);
                card.stateHolder.setValue(name == null ? null : name.firstName);
                card.stateHolder2.setValue(name == null ? null : name.lastName);
                return;
            }
            default:
        }
    }
}
