package app.index;

/** The section header of an indexed list: the first letter its items share. */
public final class IndexKey {
    public final char letter;

    public IndexKey(char letter) {
        this.letter = letter;
    }
}
