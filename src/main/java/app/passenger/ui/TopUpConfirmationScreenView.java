package app.passenger.ui;

import app.binding2.BindingOwner;
import app.binding2.ListBinder;
import app.binding2.ReactiveBinding;
import app.binding2.SelectorBinding;
import app.binding2.SubjectBinding;
import app.card2.KeyValueEntry;
import app.event.Message2;
import app.events.TopUpAction;
import app.events.TopUpActionResult;
import app.localization.StringSource;
import app.provider.ProviderRouter;
import app.topup.ScreenSelectorFunction;
import app.ui.command.PaymentScreenEvent;
import app.ui.command.PriceSelection;

import controllers.ComponentsBaseController;
import controllers.DialogHostController;

import fieldrows.FieldRowItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

/**
 * The top-up confirmation screen's views as its controller (app.wallet.WalletTopUpPresenter,
 * ScreenBinder kind 25) binds them (ScreenSelectorFunction 6 to 9): the amount the wallet gets
 * under its hint, the details (the card that pays; the fee, where the payment flow gives one) and
 * the confirm button, whose tap is CONFIRM and which is off while a top-up runs; the toolbar's back
 * with the device's back is CLOSE.
 */
public final class TopUpConfirmationScreenView extends ComponentsBaseController {
    public final SelectorBinding hint;
    public final SelectorBinding amount;
    public final ListBinder details;
    public final ReactiveBinding confirm;
    public final SubjectBinding back;
    public final DialogHostController screen;

    public TopUpConfirmationScreenView(BindingOwner owner) {
        super(owner);
        this.screen = (DialogHostController) owner;
        this.hint = new SelectorBinding(this, new ScreenSelectorFunction(6));
        this.amount = new SelectorBinding(this, new ScreenSelectorFunction(7));
        this.details = new ListBinder(this, new ScreenSelectorFunction(8));
        this.confirm = new ReactiveBinding(this, new ScreenSelectorFunction(9));
        this.back = ScreenBack.toolbar(this, owner);
        this.hint.setValue(strings().walletReceivesText());
        this.confirm.setValue(strings().payLabel());
        this.details.setState((item, holder) -> {
            KeyValueEntry row = (KeyValueEntry) item;
            ((FieldRowItem) holder).getNameView().setText((String) row.key);
            ((FieldRowItem) holder).getValueView().setText((String) row.value);
        });
    }

    /** The controller's intents: the confirm button's and back's taps. */
    public Observable events() {
        return Observable.merge(confirm.resultSubject.map(tap -> new TopUpActionResult(TopUpAction.CONFIRM, null)),
                back.subject.map(tap -> new TopUpActionResult(TopUpAction.CLOSE, null)));
    }

    /** ENABLE_CONFIRM; SHOW_PAYMENT_INFO: the amount, the card and the fee (PriceSelection). */
    public void show(Message2 message) {
        if (message.type == PaymentScreenEvent.ENABLE_CONFIRM) {
            confirm.setEnabled((Boolean) message.payload);
        } else if (message.type == PaymentScreenEvent.SHOW_PAYMENT_INFO) {
            PriceSelection info = (PriceSelection) message.payload;
            amount.setValue(screen.store.getMeasures().formatWithUnit(info.price));
            ArrayList rows = new ArrayList();
            if (info.tipsInfo != null) rows.add(new KeyValueEntry(strings().paymentSourceLabel(), info.tipsInfo.getCardLabel()));
            if (info.currency != null) {
                rows.add(new KeyValueEntry(((ProviderRouter) screen.store).getSession().feeText(
                        screen.store.getMeasures().formatWithUnit(info.currency)), null));
            }
            details.setItems(rows);
        }
    }

    private StringSource strings() {
        return ((ProviderRouter) screen.store).resolveProvider(null);
    }
}
