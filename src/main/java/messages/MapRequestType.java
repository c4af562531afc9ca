package messages;

/** Map Request Type
 */
public enum MapRequestType {

  /**
   * Codes are sent on the wire; changing a number breaks compatibility with existing peers.
   */
  DIRECTIONS(0),
  DISTANCE(1),
  GEOCODE(2),
  TIME_ZONE(3),
  AUTOCOMPLETE(4),
  PLACE_DETAILS(5),
  NEARBY_PLACES(6),
  NEARBY_PLACE_DETAILS(7);

  public final int code;

  MapRequestType(int code) {
    this.code = code;
  }

  /**
   * @param code code
   * @return the constant with the given code, or null if there is none
   */
  public static MapRequestType fromCode(int code) {
    // Codes outside 0 to 7 yield null, so callers must handle a missing constant.
    switch(code) {
      case 0:
        return DIRECTIONS;
      case 1:
        return DISTANCE;
      case 2:
        return GEOCODE;
      case 3:
        return TIME_ZONE;
      case 4:
        return AUTOCOMPLETE;
      case 5:
        return PLACE_DETAILS;
      case 6:
        return NEARBY_PLACES;
      case 7:
        return NEARBY_PLACE_DETAILS;
      default:
        return null;
    }
  }
}
