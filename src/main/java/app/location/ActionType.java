package app.location;

/**
 * What the user chose in the location dialog.
 */
public enum ActionType {
    TURN_ON_LOCATION,
    TURN_ON_WIFI,
    REQUEST_PERMISSION,
    CANCEL
}
