/*
 * Serves both CardsPresenter subscriptions, with the mode chosen at construction. Mode 0 receives
 * a collection, maps each element through an ActionMapper bound to the presenter and emits the
 * result as a SHOW_CARDS event. Every other mode treats the value as the chosen PaymentCardItem,
 * stores it on the presenter and closes the screen.
 */
package app.cards;

import app.cardflow.CardFlowEventEight;
import app.cardflow.CardGroupsInfo;
import app.cardflow.CardsViewAction;
import lists.ListUtils;
import app.debug.ActionMapper;
import app.payment5.PaymentCardItem;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;

public final class ResultConsumer implements Consumer {

    public final int mode;
    public final CardsPresenter target;

    public ResultConsumer(CardsPresenter target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object data) {
        switch (this.mode) {
            case 0: {
                CardsPresenter cardsPresenter = this.target;
                cardsPresenter.emit(new CardFlowEventEight(CardsViewAction.SHOW_CARDS, new CardGroupsInfo(ListUtils.transform((Collection) data, new ActionMapper(cardsPresenter, 6)))));
                return;
            }
            default: {
                PaymentCardItem paymentCardItem = (PaymentCardItem) data;
                this.target.cardSelection = paymentCardItem;
                this.target.finish();
                return;
            }
        }
    }
}
