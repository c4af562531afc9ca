package app.selection

import android.view.View
import android.widget.EditText

/** Mode 3 puts the cursor of the EditText it is run on at [position]; other modes select from 0 to [position]. */
class SelectionRange(private val position: Int, private val mode: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val edit = view as EditText
        // Clamped, since the text may have been shortened by a filter after the length was taken.
        val end = minOf(position, edit.length())
        if (mode == 3) edit.setSelection(end) else edit.setSelection(0, end)
    }
}
