package textwatch

import android.text.Editable
import android.text.TextWatcher

/** TextWatcher whose subclasses override only the callbacks they need; the int is the merged lambda's arity and unused. */
abstract class TextChangeWatcher(@Suppress("UNUSED_PARAMETER") arity: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {}
}
