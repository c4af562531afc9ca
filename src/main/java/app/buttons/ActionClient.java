package app.buttons;

/**
 * A dialog button: its label and style. Dialogs report the chosen button by identity.
 */
public final class ActionClient {
    public final String label;
    public final ButtonStyle style;

    public ActionClient(String label, ButtonStyle style) {
        this.label = label;
        this.style = style;
    }
}
