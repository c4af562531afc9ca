package ej.ui;

import app.dispatch2.DispatchConsumer;
import app.ui.ModelBinder;

/**
 * The sign-in page's international number input (AuthActivity.fields): it keeps no text state and
 * only holds the bound consumer, which ej.ui.PhoneHintHandler feeds the number picked from the
 * phone-number hint.
 */
public final class FormFieldAdapter implements ModelBinder {
    public DispatchConsumer callback;

    @Override
    public final void bindValue(DispatchConsumer dispatchConsumer) {
        this.callback = dispatchConsumer;
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void setLabel(String label) {
    }

    @Override
    public final void setValue(Object value) {
    }

    @Override
    public final void setVisible(boolean visible) {
    }
}
