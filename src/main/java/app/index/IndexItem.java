package app.index;

/** An item of an indexed list; the primary one is the list's selection (TaskSupplier 3). */
public class IndexItem {
    public boolean isPrimary;
}
