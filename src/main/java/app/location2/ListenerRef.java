package app.location2;

/**
 * Its class simple name is the listener type, both when registering and when removing, so the two
 * calls match.
 */
public final class ListenerRef {
    public final FusedLocationManager owner;

    public ListenerRef(final FusedLocationManager owner) {
        this.owner = owner;
    }
}
