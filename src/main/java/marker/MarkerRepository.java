package marker;

/**
 * The store held by app.store.StoreHolder; used only as a type.
 */
public interface MarkerRepository {
}
