/*
 * Builds one component of the identity code screen each time it is invoked, selected by the index
 * fixed at construction. Indices 0 to 6 map to the toolbar button, the code field, the hint and
 * message texts, the SMS consent launcher and two view holders. Any other index yields a
 * submessage styler, and each invoke call creates a new object.
 */
package app.screens3;

import app.binding3.PlainTextField;
import app.binding3.TextViewComponent;
import lambdas.LambdaBase;
import app.sidemenu.SideMenuTextStyler;
import app.sms.ConsentLauncher;
import app.ui2.ToolbarButton;

import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;

import gr.com.imove.taxi.mykonos.passenger.R;

import kotlin.jvm.functions.Function0;

public final class IdentityCodeViewFactory extends LambdaBase implements Function0 {
    public final int index;
    public final IdentityCodeActivity activity;

    public IdentityCodeViewFactory(IdentityCodeActivity identityCodeActivity, int i) {
        super(0);
        this.index = i;
        this.activity = identityCodeActivity;
    }

    @Override
    public final Object invoke() {
        TextViewComponent textViewComponent;
        TextViewComponent textViewComponent2;
        int i = this.index;
        IdentityCodeActivity identityCodeActivity = this.activity;
        switch (i) {
            case 0:
                return new ToolbarButton(identityCodeActivity);
            case 1:
                return new PlainTextField(identityCodeActivity, R.id.identity_code_edit);
            case 2:
                // The inner switch tests the same index, so with index 2 it always takes its case
                // 2 branch and returns the hint text view.
                switch (i) {
                    case 2:
                        textViewComponent = new TextViewComponent(identityCodeActivity, R.id.identity_code_hint);
                        break;
                    default:
                        textViewComponent = new TextViewComponent(identityCodeActivity, R.id.identity_code_message);
                        break;
                }
                return textViewComponent;
            case 3:
                // The SMS consent launcher's code consumer is built with mode 1 on this activity.
                return new ConsentLauncher(identityCodeActivity, new IdentityCodeConsumer(identityCodeActivity, 1));
            case 4:
                // With index 4 the inner switch has no matching case and falls to its default, so
                // this branch returns the message text view.
                switch (i) {
                    case 2:
                        textViewComponent2 = new TextViewComponent(identityCodeActivity, R.id.identity_code_hint);
                        break;
                    default:
                        textViewComponent2 = new TextViewComponent(identityCodeActivity, R.id.identity_code_message);
                        break;
                }
                return textViewComponent2;
            case 5:
                // Index 5 matches the inner case and yields the container holder; the mirrored
                // switch under case 6 falls to its default and yields the styled text holder.
                switch (i) {
                    case 5:
                        return new ContainerViewHolder(identityCodeActivity);
                    default:
                        return new StyledTextViewHolder(identityCodeActivity);
                }
            case 6:
                switch (i) {
                    case 5:
                        return new ContainerViewHolder(identityCodeActivity);
                    default:
                        return new StyledTextViewHolder(identityCodeActivity);
                }
            // Index 7 and anything outside 0 to 6 style the submessage view, passing 1 as the
            // styler's third argument.
            default:
                return new SideMenuTextStyler(identityCodeActivity, R.id.identity_code_submessage, 1);
        }
    }
}
