/*
 * Applies one Boolean to a view according to mode. Mode 1 enables the TextInputLayout. Modes 0 and
 * 3 set single-line input, and modes 2 and 4 enable the EditText. Any other mode switches password
 * masking.
 */
package graphics

import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

class EditTextConfigurer(
    private val value: Boolean,
    private val mode: Int
) : (Any) -> Unit {

    override fun invoke(view: Any) {
        when (mode) {
            // Only mode 1 expects a TextInputLayout. Every other mode casts the view to EditText.
            1 -> (view as TextInputLayout).isEnabled = value
            else -> applyEditTextOption(view as EditText)
        }
    }

    private fun applyEditTextOption(editText: EditText) {
        when (mode) {
            0, 3 -> {
                editText.setSingleLine(value)
            }
            2, 4 -> {
                editText.isEnabled = value
            }
            else -> {
                // With a null transformation method, the text is shown unmasked again.
                editText.transformationMethod = if (value) {
                    PasswordTransformationMethod.getInstance()
                } else {
                    null
                }
            }
        }
    }
}
