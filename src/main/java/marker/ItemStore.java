package marker;

/**
 * Any item store as EventBinder users read it back (they cast to the concrete store).
 */
public interface ItemStore {

}
