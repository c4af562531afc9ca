/*
 * Root of all dialog content, holding only the title.
 */
package app.dialog;

public abstract class TitledContent {

    public final String title;

    public TitledContent(String title) {
        this.title = title;
    }
}
