package search;

/** A saved or recent place of the user (ItemKind SAVED or RECENT). */
public final class SavedItem extends SearchItem {
    public final ItemKind kind;
    public final LocationItem location;

    public SavedItem(ItemKind kind, LocationItem location) {
        this.kind = kind;
        this.location = location;
    }

    @Override
    public ItemKind getKind() {
        return kind;
    }

    @Override
    public String getName() {
        return location.getTitle();
    }
}
