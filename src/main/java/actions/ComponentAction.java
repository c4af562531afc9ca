package actions;

import java.util.function.BiConsumer;

import app.creditcard.form.FormViewModel;

/**
 * Applies a value of the add-card form (app.creditcard.form.FormViewModel) once its view is bound:
 * kind 11 is errorAction, true while the form offers no way to skip adding a card, which then
 * also hides the form's exit button, so the passenger cannot leave without a card.
 */
public final class ComponentAction implements BiConsumer {
    public final FormViewModel component;
    public final int kind;

    public ComponentAction(FormViewModel component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final void accept(Object view, Object value) {
        if (kind != 11) {
            throw new UnsupportedOperationException("ComponentAction " + kind + ": no caller");
        }
        component.exitButton.setVisible(!(Boolean) value);
    }
}
