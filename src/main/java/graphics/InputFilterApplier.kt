/*
 * When invoked, gives an EditText the stored filter array.
 */
package graphics

import android.text.InputFilter
import android.widget.EditText

class InputFilterApplier(
    private val filters: Array<InputFilter>
) : (Any) -> Unit {

    override fun invoke(view: Any) {
        applyFilters(view as EditText)
    }

    private fun applyFilters(editText: EditText) {
        // This replaces any existing filters rather than adding to them.
        editText.filters = filters
    }
}
