package app.messages;

/**
 * Types of location events
 *
 */
public enum LocationEventType {
    /**
     * The codes match the declaration order from 0 to 6; the code is stored separately so
     * reordering keeps each code.
     */
    GPS_TURN_OFF(0),
    GPS_TURN_ON(1),
    NETWORK_TURN_OFF(2),
    NETWORK_TURN_ON(3),
    FAKE_LOCATION_DETECTED(4),
    APP_RESTORED_DETECTED(5),
    DEVICE_REBOOT_DETECTED(6);

    /**
     * Unique code of the location event type.
     */
    public final int code;

    // Constructor
    private LocationEventType(int code) {
        this.code = code;
    }
}
