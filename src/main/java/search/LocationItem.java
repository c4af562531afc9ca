package search;

/** A stored location: its address and the title the user knows it by. */
public final class LocationItem {
    public final LocationAddress address;
    public final String title;

    public LocationItem(LocationAddress address, String title) {
        this.address = address;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
