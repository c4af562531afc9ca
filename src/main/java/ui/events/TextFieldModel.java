/*
 * Immutable model holding a text field's label and hint strings plus a Callback kept in the style
 * field.
 */
package ui.events;

import app.events.Callback;

public final class TextFieldModel {

    public final String label;

    public final String hint;

    public final Callback style;

    public TextFieldModel(
            String label,
            String hint,
            Callback style
    ) {
        this.label = label;
        this.hint = hint;
        this.style = style;
    }
}
