package app.availability;

/**
 * Whether the service works at a picked point (CreateOrderFunction: region matched, out-of-area
 * third-party only, no match, or no region answer yet); shown by the order and waypoint screens.
 */
public enum ServiceAvailability {
    AVAILABLE,
    AVAILABLE_ONLY_THIRD_PARTY,
    NOT_AVAILABLE,
    UNKNOWN
}
