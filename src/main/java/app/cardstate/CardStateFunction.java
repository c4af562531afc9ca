package app.cardstate;

import java.util.function.BiFunction;

import app.events2.CardListAction;
import app.events2.CardListEventMessage;
import app.events2.CardSelectionAction;
import app.events2.CardSelectionEventMessage;

/**
 * Pairs a card screen's event constant with its payload as that screen's event type, chosen by kind:
 * 16 the saved card list (CardListViewModel reads it), 19 the card selection (CardsPresenter reads it).
 */
public final class CardStateFunction implements BiFunction {
    public final int kind;

    public CardStateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object action, Object payload) {
        switch (kind) {
            case 16:
                return new CardListEventMessage((CardListAction) action, payload);
            case 19:
                return new CardSelectionEventMessage((CardSelectionAction) action, payload);
            default:
                throw new UnsupportedOperationException("kind " + kind + ": no caller");
        }
    }
}
