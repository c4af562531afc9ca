package app.passenger.ui;

import android.view.View;
import android.widget.TextView;

import app.binding3.TextViewComponent;

public final class InvisibleTextField extends TextViewComponent {

    /**
     * Shown maps to VISIBLE (0), hidden to INVISIBLE (4).
     */
    @Override
    public final void setVisible(boolean z) {
        // Hidden state keeps the layout space (INVISIBLE instead of GONE).
        ((TextView) this.view).setVisibility(z ? 0 : 4);
    }

    /**
     * The constructor passes 0 as the third argument to the parent.
     */
    public InvisibleTextField(View view, int i) {
        super(view, i, 0);
    }
}
