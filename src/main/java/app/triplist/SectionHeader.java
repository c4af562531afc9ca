package app.triplist;

/** The header of a section of the trip list: 1 for active preorders, 2 for the other trips (past ones). */
public final class SectionHeader implements app.list.DiffItem {
    public final int status;

    public SectionHeader(int status) {
        this.status = status;
    }

    /** A header row of the trip list (NestedSectionAdapter's view type). */
    @Override
    public Object payload() {
        return app.trips.TripItemType.HEADER;
    }

    @Override
    public boolean isSameContent(app.list.DiffItem item) {
        return isSameItem(item);
    }

    @Override
    public boolean isSameItem(app.list.DiffItem item) {
        return item instanceof SectionHeader && ((SectionHeader) item).status == status;
    }
}
