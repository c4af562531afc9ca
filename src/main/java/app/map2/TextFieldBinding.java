/*
 * Keeps the last text pushed in through setValue and shows it on the host's selectOnMapView when
 * that view exists. post only stores the runnable in callback without running it, and the enable,
 * label and visibility calls do nothing.
 */
package app.map2;

import android.widget.TextView;

import app.ui.RunnableSink;

public final class TextFieldBinding implements RunnableSink {
    public final SelectAddressState host;
    public String text;
    public Runnable callback;

    public TextFieldBinding(SelectAddressState host) {
        this.host = host;
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void setLabel(String str) {
    }

    @Override
    public final void post(Runnable runnable) {
        this.callback = runnable;
    }

    @Override
    public final void setValue(Object obj) {
        // A non-String value throws ClassCastException here; the text is kept even while no view
        // is bound.
        String value = (String) obj;
        this.text = value;
        TextView view = host.selectOnMapView;
        if (view != null) {
            view.setText(value);
        }
    }

    @Override
    public final void setVisible(boolean z) {
    }
}
