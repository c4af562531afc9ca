package request;

/**
 * Document entry store (app.state3.EntryStore) as the update coordinator holds it; users cast to
 * the store.
 */
public interface UpdateStore {
}
