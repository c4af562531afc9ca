/*
 * Pairs a text string with a hint string, both stored as given.
 */
package app.ui.command;

public final class LocalizedText {
    public final String text;
    public final String hint;

    public LocalizedText(final String text, final String hint) {
        this.text = text;
        this.hint = hint;
    }
}
