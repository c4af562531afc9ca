package marker;

/**
 * Keyed item store (app.state2.KeyedItemStore) as its binders hold it; they cast to the store.
 */
public interface KeyedBase extends ItemStore {

}
