package search;

/** A phone contact; its address is looked up by id when it is chosen. */
public final class ContactItem extends SearchItem {
    public final String id;
    public final String name;

    public ContactItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public ItemKind getKind() {
        return ItemKind.CONTACT;
    }

    @Override
    public String getName() {
        return name;
    }
}
