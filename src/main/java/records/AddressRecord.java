package records;

import messages.Waypoint;

/**
 * A place as the address formatter reads it: the place's waypoint and the label the user stored
 * for it.
 */
public final class AddressRecord {
    public final Waypoint location;
    private final String address;

    public AddressRecord(Waypoint location, String address) {
        this.location = location;
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
