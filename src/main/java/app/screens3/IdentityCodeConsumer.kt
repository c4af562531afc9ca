/*
 * Receives a code string, writes it into the activity's code input field and then hands it to that
 * field's value listener; both kinds behave identically.
 */
package app.screens3

import app.binding3.PlainTextField
import app.binding3.TextFieldComponent
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity
import java.util.function.Consumer

class IdentityCodeConsumer(
    activity: IdentityCodeActivity,
    kind: Int
) : Consumer<String> {
    private val kind: Int = kind
    private val activity: IdentityCodeActivity = activity
    override fun accept(s: String) {
        when (kind) {
            0 -> {
                // The cast throws if the input's value is null or not a PlainTextField. The
                // listener gets s only after the field has been given it, and the safe call skips
                // it when no listener is attached.
                val field: TextFieldComponent = activity.codeInput.value as PlainTextField
                field.setValue(s)
                field.valueListener?.accept(s)
            }

            else -> {
                val field: TextFieldComponent = activity.codeInput.value as PlainTextField
                field.setValue(s)
                field.valueListener?.accept(s)
            }
        }
    }
}
