package marker;

/**
 * Implemented by app.state2.RadarItemIndex.
 */
public interface RadarMarker extends app.marker.MarkerMapper {

}
