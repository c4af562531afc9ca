package app.marker;

/**
 * Radar item index (app.state2.RadarItemIndex) as TipSubscriptions and its mappers hold it.
 */
public interface MarkerTarget {

}
