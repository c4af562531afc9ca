package marker;

/**
 * Saved places store as the DI graph provides it to RecordStore.
 */
public interface MarkerSource extends SavedBase {

}
