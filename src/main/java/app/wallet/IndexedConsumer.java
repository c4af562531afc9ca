package app.wallet;

import app.payment5.PaymentCardItem;
import app.payment5.PaymentMethodIndex;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Forwards an event to the presenter: kind 0 hands on a card added or updated, and every other kind stores
 * the payment method index.
 */
public final class IndexedConsumer implements Consumer {
    public final int kind;
    public final ServiceListPresenter target;

    public IndexedConsumer(ServiceListPresenter target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object event) {
        final int kind = this.kind;
        final ServiceListPresenter target = this.target;
        switch (kind) {
            case 0: target.onCardUpdated((PaymentCardItem) event); break;
            default: target.selection = (PaymentMethodIndex) event; break;
        }
    }
}
