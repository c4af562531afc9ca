package marker;

/**
 * Card store (app.cards.store.CardStore) as its binders hold it; they cast to the store.
 */
public interface CardStoreBase {

}
