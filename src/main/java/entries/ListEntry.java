package entries;

/**
 * An entry of a list where some are selected; app.checkout.ExtractorFunction 20 keeps a list up to
 * its second selected entry. Nothing builds one yet.
 */
public final class ListEntry {
    public boolean selected;
}
