package marker;

/**
 * Implemented by app.cards.store.CardStore.
 */
public interface Repository extends app.marker.MarkerDao {

}
