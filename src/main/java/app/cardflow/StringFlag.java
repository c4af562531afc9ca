/*
 * Pairs a text string with a boolean flag, both final and set once by the constructor.
 */
package app.cardflow;

public final class StringFlag {

    public final String text;
    public final boolean flag;

    public StringFlag(final String text, final boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
