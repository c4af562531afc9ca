package app.passenger.ui;

import app.binding2.BindingOwner;
import app.binding2.ReactiveBinding;
import app.binding2.SimpleListPresenter;
import app.creditcards.CreditCardViewHolder;
import app.event.Message2;
import app.list.DiffItem;
import app.localization.StringSource;
import app.screens2.ActionEvent;
import app.screens2.ActionType;
import app.ui.command.PaymentListEvent;
import app.ui.command.PaymentTypeInfo;

import com.lanviren.taxi.passenger.view.PassengerSelectPaymentActivity;

import controllers.ComponentsBaseController;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.function.Supplier;

/**
 * The payment choice's views as its controller (app.checkout2.SelectPaymentViewModel, ScreenBinder
 * kind 20) binds them, taken from the activity's own view factory (SelectPaymentFactory, as
 * ScreenDataMapper 14 to 16 read them): the done button (0, EXIT), the add-card button (1,
 * ADD_CARD; shown by ALLOW_ADD_CARD) and the methods (2, SHOW_PAYMENTS), one card row each, named
 * by its type (a saved card by its number), ticked when it is the order's; a row tapped selects
 * its method (SELECT_PAYMENT_METHOD), a saved card's row that card (STORE_SELECTED_CARD,
 * PAY_WITH_SAVED_CARD); back (as ScreenDataMapper 13 reads it) is BACK.
 */
public final class SelectPaymentView extends ComponentsBaseController {
    public final ReactiveBinding done;
    public final ReactiveBinding addCard;
    public final SimpleListPresenter methods;
    public final ReactiveBinding back;

    public SelectPaymentView(BindingOwner owner, Supplier<StringSource> strings) {
        super(owner);
        this.done = ReactiveBinding.tapsOnly(this, activity -> ((PassengerSelectPaymentActivity) activity).primaryButton.getValue());
        this.addCard = ReactiveBinding.tapsOnly(this, activity -> ((PassengerSelectPaymentActivity) activity).secondaryButton.getValue());
        this.methods = new SimpleListPresenter(this, activity -> ((PassengerSelectPaymentActivity) activity).paymentList.getValue());
        this.back = new ReactiveBinding(this, activity -> ((app.ui2.ControllerActivity) activity).getBackHandler());
        methods.setItemListener((item, sink) -> {
            Row row = (Row) item;
            CreditCardViewHolder holder = (CreditCardViewHolder) sink;
            holder.getNumberHolder().setValue(label(row.info.paymentMethod, row.info.paymentKind, strings.get()));
            holder.getExpirationHolder().setValue(row.info.paymentKind == null ? null : row.info.paymentKind.getExpiry());
            holder.getStateUpdater().setVisible(row.info.selected);
            holder.getSwipeHolder().setVisible(row.info.needResubmit);
            holder.getInactiveOption().setVisible(row.info.needResubmit);
        });
    }

    public Observable events() {
        return Observable.merge(back.resultSubject.map(tap -> new ActionEvent(ActionType.BACK, null)),
                done.resultSubject.map(tap -> new ActionEvent(ActionType.EXIT, null)),
                addCard.resultSubject.map(tap -> new ActionEvent(ActionType.ADD_CARD, null)),
                methods.loadSubject.flatMap(row -> {
                    PaymentTypeInfo info = ((Row) row).info;
                    // A saved card's row: its key kept, then paid with (made the default at the
                    // order's gateways and chosen with their ids); any other row selects its method.
                    return info.paymentKind == null ? Observable.just(new ActionEvent(ActionType.SELECT_PAYMENT_METHOD, info.paymentMethod))
                            : Observable.just(new ActionEvent(ActionType.STORE_SELECTED_CARD, info.paymentKind.getCardKey()),
                                    new ActionEvent(ActionType.PAY_WITH_SAVED_CARD, null));
                }));
    }

    public void show(Message2 message) {
        switch ((PaymentListEvent) message.type) {
            case ALLOW_ADD_CARD:
                addCard.setVisible((Boolean) message.payload);
                return;
            case SHOW_PAYMENTS: {
                ArrayList rows = new ArrayList();
                for (Object info : (Collection) message.payload) {
                    rows.add(new Row((PaymentTypeInfo) info));
                }
                methods.setData(rows);
                return;
            }
            default:
        }
    }

    /**
     * A method's name as the trip screen names a payment type: a saved card by its number, a
     * corporate account by its own name.
     */
    public static String label(app.messages.PaymentMethod method, app.payment5.PaymentCardItem card, StringSource strings) {
        switch (method.paymentMethodType) {
            case CASH:
                return strings.getCashLabel();
            case CREDIT_CARD:
                return card != null ? card.getMaskedNumber() : strings.cardLabel();
            case TERMINAL:
                return strings.terminalLabel();
            case WALLET:
                return strings.walletLabel();
            default:
                return method.name;
        }
    }

    /** A method's row: the view model's entry (a saved card's own row where the type has cards). */
    public static final class Row implements DiffItem {
        public final PaymentTypeInfo info;

        Row(PaymentTypeInfo info) {
            this.info = info;
        }

        /** The row's view type: one card row serves every method. */
        @Override
        public Object payload() {
            return info.paymentMethod.paymentMethodType;
        }

        @Override
        public boolean isSameContent(DiffItem other) {
            return info.selected == ((Row) other).info.selected && info.needResubmit == ((Row) other).info.needResubmit;
        }

        @Override
        public boolean isSameItem(DiffItem other) {
            return info.paymentMethod.paymentMethodType == ((Row) other).info.paymentMethod.paymentMethodType
                    && Objects.equals(info.paymentKind, ((Row) other).info.paymentKind);
        }
    }
}
