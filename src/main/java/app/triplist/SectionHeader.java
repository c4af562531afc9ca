package app.triplist;

/** The header of a section of the trip list: 1 for active trips, 2 for scheduled ones. */
public final class SectionHeader {
    public final int section;

    public SectionHeader(int section) {
        this.section = section;
    }
}
