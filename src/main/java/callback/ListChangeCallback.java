package callback;

/**
 * Receives a list diff as edits applied back to front, so earlier positions stay valid.
 * {@code from} is the index in the new list of the first item that the edit puts in place.
 */
public interface ListChangeCallback {
    void onItemRangeRemoved(int position, int count);

    /** The items at position..position+count are replaced by the new list's from..from+count. */
    void onItemMoved(int position, int count, int from);

    void onItemInserted(int position, int count, int from);
}
