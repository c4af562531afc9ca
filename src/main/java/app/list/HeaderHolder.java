package app.list;

/**
 * Marks the view holder of a section header row: NestedSectionAdapter binds it through the header
 * listener, and the swipe callback neither drags nor swipes it.
 */
public interface HeaderHolder {
}
