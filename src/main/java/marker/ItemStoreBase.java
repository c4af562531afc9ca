package marker;

/**
 * Broadcasting item store (app.state2.ItemBroadcastStore) as its binders hold it; they cast to the store.
 */
public interface ItemStoreBase {

}
