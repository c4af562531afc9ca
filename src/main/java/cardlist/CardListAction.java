/*
 * Runs a fixed follow-up on the card list presenter, picked by kind: kind 0 shows the swipe demo,
 * and any other kind hides the card processing progress by sending it with false.
 */
package cardlist;


import io.reactivex.rxjava3.functions.Action;

public final class CardListAction implements Action {
    public final CardListViewModel presenter;
    public final int kind;

    /**
     * Kind never changes after construction, so each instance always takes the same branch.
     */
    public CardListAction(CardListViewModel cardListViewModel, int i) {
        this.kind = i;
        this.presenter = cardListViewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.presenter.sendAction(app.cardflow.CardListAction.SHOW_CARDS_SWIPE_DEMO);
                return;
            case 1:
                this.presenter.sendAction(app.cardflow.CardListAction.SHOW_CARD_PROCESSING_PROGRESS, Boolean.FALSE);
                return;
            default:
                this.presenter.sendAction(app.cardflow.CardListAction.SHOW_CARD_PROCESSING_PROGRESS, Boolean.FALSE);
                return;
        }
    }
}
