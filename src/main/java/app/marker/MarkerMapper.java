package app.marker;

/**
 * Radar item index as the DI graph provides it to TipSubscriptions.
 */
public interface MarkerMapper extends MarkerTarget {

}
