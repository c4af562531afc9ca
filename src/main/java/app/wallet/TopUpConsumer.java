/*
 * Reacts to top-up screen events for TopUpPresenter, choosing the behaviour by kind. The reactions
 * load payment options for a method kind, store amounts and limits on the presenter, dispatch
 * TopUpAction updates, or close the screen. Kinds 7, 8, 10 and 12 behave alike, each converting a
 * RecordRef into the minimum amount.
 */
package app.wallet;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

import messages.Money;
import api.payment.PaymentMethodKind;
import api.payment.PixAccount;
import api.payment.RecordRef;
import model.TextPayload;
import app.util3.ResourceLoader;
import app.cardflow.CardSelection;
import app.cardflow.TopUpAction;

public final class TopUpConsumer implements Consumer {

    public final int kind;

    public final TopUpPresenter presenter;

    public TopUpConsumer(TopUpPresenter topUpPresenter, int i) {
        this.kind = i;
        this.presenter = topUpPresenter;
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        Money money = null;
        TopUpPresenter topUpPresenter = this.presenter;
        switch (i) {
            case 0:
                // Kinds 0 to 2 ignore the emitted value and only start loading options for their
                // method.
                topUpPresenter.loadPixOptions();
                return;
            case 1:
                topUpPresenter.loadProviderOptions(PaymentMethodKind.BY_MTN);
                return;
            case 2:
                topUpPresenter.loadProviderOptions(PaymentMethodKind.BY_MPESA);
                return;
            case 3:
                Object obj2 = ((Optional) obj).orElse((Object) null);
                // An empty Optional dispatches SHOW_FEE with null, which the screen receives as
                // the no-fee case.
                topUpPresenter.dispatch(TopUpAction.SHOW_FEE, obj2 != null ? obj2 : null);
                return;
            case 4:
                topUpPresenter.dispatch(TopUpAction.SHOW_BALANCE, (Money) obj);
                return;
            case 5:
                // An empty Optional leaves maxAmount null, which clears any earlier limit.
                if (((Money) ((Optional) obj).orElse((Object) null)) != null) {
                    money = (Money) ((Optional) obj).orElse((Object) null);
                }
                topUpPresenter.maxAmount = money;
                return;
            case 6:
                TopUpPresenter topUpPresenter2 = topUpPresenter;
                // Picks the first card matching the card gateways for the selected currency, or
                // null when none matches.
                topUpPresenter.card = topUpPresenter.cardRepository.findFirstItem(topUpPresenter.selection.config.getGateways(PaymentMethodKind.BY_CARD, topUpPresenter.selection.currency));
                // With a card the minimum comes from that card's minimumPaymentAmount; without one
                // it falls back to null. The limits and the continue state are recomputed after
                // the card is shown.
                topUpPresenter2.minAmount = topUpPresenter2.card != null ? ResourceLoader.INSTANCE.toJ3Record(topUpPresenter2.card.card.minimumPaymentAmount) : money;
                topUpPresenter2.dispatch(TopUpAction.SHOW_CARD, topUpPresenter2.card);
                topUpPresenter2.refreshLimits();
                topUpPresenter2.updateContinueEnabled();
                return;
            case 7:
                topUpPresenter.minAmount = ResourceLoader.INSTANCE.toJ3Record((RecordRef) obj);
                return;
            case 8:
                topUpPresenter.minAmount = ResourceLoader.INSTANCE.toJ3Record((RecordRef) obj);
                return;
            case 9:
                Object obj4 = ((Optional) obj).orElse((Object) null);
                topUpPresenter.continueEnabled = (Boolean) obj4;
                // The screen closes when the value is absent or true, and stays open only for an
                // explicit false.
                if (obj4 == null || ((Boolean) obj4).booleanValue()) {
                    topUpPresenter.close();
                    return;
                }
                return;
            case 10:
                topUpPresenter.minAmount = ResourceLoader.INSTANCE.toJ3Record((RecordRef) obj);
                return;
            case 11:
                topUpPresenter.dispatch(TopUpAction.SHOW_PIX_ACCOUNT, ((PixAccount) obj).dni);
                return;
            case 12:
                topUpPresenter.minAmount = ResourceLoader.INSTANCE.toJ3Record((RecordRef) obj);
                return;
            default:
                TextPayload textPayload = (TextPayload) obj;
                // Only the paymentType and footer of the payload are passed on, wrapped as a
                // CardSelection.
                topUpPresenter.dispatch(TopUpAction.SHOW_FLOCASH_ACCOUNT, new CardSelection(textPayload.paymentType, textPayload.footer));
                return;
        }
    }
}
