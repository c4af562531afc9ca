/*
 * Wraps one text string in a final field set by the constructor.
 */
package app.cardflow;

public final class Label {

    public final String text;

    public Label(final String text) {
        this.text = text;
    }
}
