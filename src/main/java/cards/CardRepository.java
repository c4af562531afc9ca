package cards;

import cardmapping.CardFactory;

/** Keeps the factory that makes a PayGate account's card (SwitchFunction kind 9). */
public class CardRepository {
    public final CardFactory cardFactory;

    public CardRepository(CardFactory cardFactory) {
        this.cardFactory = cardFactory;
    }
}
