package hints;

/** A list row for one saved-place suggestion. */
public final class SuggestionItem {
    public final SuggestionEntry entry;

    public SuggestionItem(SuggestionEntry entry) {
        this.entry = entry;
    }
}
