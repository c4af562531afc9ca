package search;

/** One row of the address search list. */
public abstract class SearchItem {

    public abstract ItemKind getKind();

    /** The text the row shows and the chosen waypoint is named by. */
    public abstract String getName();
}
