/*
 * Binds a text view that is also marked selected whenever its text is set. setValue casts its
 * argument to String, so any other type throws ClassCastException.
 */
package app.passenger.ui;

import android.app.Activity;
import android.widget.TextView;

import app.binding3.TextViewComponent;

public final class SelectableTextField extends TextViewComponent {

    @Override
    public final void setText(String str) {
        super.setText(str);
        // Selection keeps the marquee scrolling.
        ((TextView) this.view).setSelected(true);
    }

    @Override
    public final void setValue(Object obj) {
        setText((String) obj);
    }

    public SelectableTextField(Activity activity, int i) {
        super(activity, i);
    }
}
