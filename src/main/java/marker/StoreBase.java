package marker;

/**
 * Ordered item store (app.state2.OrderedItemStore) as its binders hold it; they cast to the store.
 */
public interface StoreBase {

}
