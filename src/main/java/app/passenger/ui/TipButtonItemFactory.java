/*
 * Lazily builds bindings around a tip button, chosen by the index given at construction. Most
 * indices wrap the tip_button text view found inside the button. Index 1 wraps the button itself
 * for visibility.
 */
package app.passenger.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import gr.com.imove.taxi.mykonos.passenger.R;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;
import app.binding3.TextViewComponent;

public final class TipButtonItemFactory extends LambdaBase implements Function0 {
    public final int index;
    public final Button buttonView;

    public TipButtonItemFactory(Button buttonView, int index) {
        super(0);
        this.index = index;
        this.buttonView = buttonView;
    }

    @Override
    public final Object invoke() {
        Button buttonView = this.buttonView;
        int i = this.index;
        // Every branch except case 1 looks up R.id.tip_button under buttonView and casts the
        // result straight to TextView. That view must therefore exist as a TextView inside the
        // button. Case 1 returns a ButtonVisibilityBinder instead.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        View view = buttonView.findViewById(R.id.tip_button);
                        return new TextViewComponent((TextView) view);
                    default:
                        View view2 = buttonView.findViewById(R.id.tip_button);
                        return new TextViewComponent((TextView) view2);
                }
            case 1:
                return new ButtonVisibilityBinder(buttonView);
            default:
                switch (i) {
                    case 0:
                        View view3 = buttonView.findViewById(R.id.tip_button);
                        return new TextViewComponent((TextView) view3);
                    default:
                        View view4 = buttonView.findViewById(R.id.tip_button);
                        return new TextViewComponent((TextView) view4);
                }
        }
    }
}
