/*
 * Connects the custom integration activity to the model-binding interface. Only the consumer
 * passed to bindValue is kept, by storing it on the activity, while enabled, label, visible and
 * value updates change nothing on screen.
 */
package app.screens3;

import app.dispatch2.DispatchConsumer;
import app.ui.ModelBinder;

import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity;

public final class CustomIntegrationStateBinder implements ModelBinder {
    public final CustomIntegrationActivity activity;

    public CustomIntegrationStateBinder(CustomIntegrationActivity customIntegrationActivity) {
        this.activity = customIntegrationActivity;
    }

    @Override
    public final void bindValue(DispatchConsumer dispatchConsumer) {
        // Each call replaces the consumer the activity holds, so the latest binding wins.
        this.activity.valueConsumer = dispatchConsumer;
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void setLabel(String str) {
    }

    @Override
    public final void setValue(Object value) {
        String str = (String) ((String) value);
    }

    @Override
    public final void setVisible(boolean z) {
    }
}
