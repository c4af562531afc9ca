/*
 * Acts as a no-argument factory for components on the profile deletion screen. Each invoke builds
 * a new component, bound to the activity's view by resource id.
 */
package app.obvabex

import android.text.InputType
import app.binding3.ButtonComponent
import app.binding3.InputFieldView
import app.binding3.TextViewComponent
import com.lanviren.taxi.android.presentation.obvabex.ObvaBexActivity
import com.lanviren.taxi.design.customviews.TextField
import gr.com.imove.taxi.mykonos.passenger.R

// mode 0: confirm button, 1: verification code input field, other: verification code text
class ObvaBexViewProvider(
    val activity: ObvaBexActivity,
    val mode: Int
) : () -> Any {

    override fun invoke(): Any = when (mode) {
        0 -> ButtonComponent(activity, R.id.profile_deletion_confirm_button)
        1 -> {
            // Before returning, the view is cast to TextField and switched to numeric input; a
            // view of another type makes the cast throw.
            InputFieldView(activity, R.id.profile_deletion_verification_code_text_field).also { viewComponent ->
                (viewComponent.view as TextField).setInputType(
                    InputType.TYPE_CLASS_NUMBER
                )
            }
        }
        else -> TextViewComponent(activity, R.id.profile_deletion_verification_code_text)
    }
}
