/*
 * Supplies one part of the sign-in status screen each time it is invoked, chosen by the index
 * fixed at construction. invoke maps indices 0 to 8 to the environment image binder, the raw image
 * container, text views, buttons, a progress indicator and a checkbox. createTextView resolves
 * every text index to its label view, and each call builds a new object.
 */
package app.screens3;

import android.view.ViewGroup;
import android.widget.TextView;

import app.base.ViewHost;
import app.binding3.ButtonComponent;
import app.binding3.CheckBoxComponent;
import app.binding3.TextViewComponent;
import lambdas.LambdaBase;
import app.views.ProgressComponent;

import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;

import gr.com.imove.taxi.mykonos.passenger.R;

import kotlin.jvm.functions.Function0;

public final class SignInViewFactory extends LambdaBase implements Function0 {
    public final int index;
    public final SignInStatusActivity activity;

    public SignInViewFactory(SignInStatusActivity activity, int i) {
        super(0);
        this.index = i;
        this.activity = activity;
    }

    /**
     * Wraps a TextView that is already looked up rather than passing an id. Index 2 is the
     * message, 5 the reconnect text, 7 the error title, and any other index, such as 9 from
     * invoke's default, the switch label.
     */
    public final TextViewComponent createTextView() {
        int index = this.index;
        ViewHost activity = this.activity;
        switch (index) {
            case 2:
                return new TextViewComponent((TextView) activity.findViewById(R.id.sign_in_message));
            case 5:
                return new TextViewComponent((TextView) activity.findViewById(R.id.sign_in_reconnect));
            case 7:
                return new TextViewComponent((TextView) activity.findViewById(R.id.sign_in_error_title));
            default:
                return new TextViewComponent((TextView) activity.findViewById(R.id.sign_in_switch_label));
        }
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        SignInStatusActivity activity = this.activity;
        switch (index) {
            case 0:
                return new SignInImageBinder(activity);
            case 1:
                // Index 1 returns the container ViewGroup itself, not a component wrapper.
                return (ViewGroup) activity.findViewById(R.id.sign_in_image_container);
            case 2:
                return createTextView();
            case 3:
                int i = this.index;
                SignInStatusActivity viewHost = this.activity;
                // This inner switch rechecks the same index, so index 3 gets the primary button.
                switch (i) {
                    case 3:
                        return new ButtonComponent(viewHost, R.id.sign_in_primary_button);
                    default:
                        return new ButtonComponent(viewHost, R.id.sign_in_secondary_button);
                }
            case 4:
                return new ProgressComponent(activity, R.id.sign_in_progress);
            case 5:
                return createTextView();
            case 6:
                int i2 = this.index;
                SignInStatusActivity viewHost2 = this.activity;
                // Index 6 has no case here and falls to the default, giving the secondary button.
                switch (i2) {
                    case 3:
                        return new ButtonComponent(viewHost2, R.id.sign_in_primary_button);
                    default:
                        return new ButtonComponent(viewHost2, R.id.sign_in_secondary_button);
                }
            case 7:
                return createTextView();
            case 8:
                return new CheckBoxComponent(activity, R.id.sign_in_switch);
            // Index 9 and any value outside 0 to 8 reach the switch label through createTextView.
            default:
                return createTextView();
        }
    }
}
