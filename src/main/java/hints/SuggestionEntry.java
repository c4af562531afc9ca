package hints;

/** One saved-place suggestion: shown with its title and subtitle, left out of lists when excluded. */
public final class SuggestionEntry {
    public String title;
    public String subtitle;
    public boolean excluded;
}
