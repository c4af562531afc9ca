/*
 * Wraps a TextWatcher and forwards its three callbacks only while enabled is true. This lets code
 * change the text without the delegate reacting.
 */
package graphics

import android.text.Editable
import android.text.TextWatcher

/**
 * Text watcher wrapper which allows you to block any callback calls on it
 **/
class ToggleableTextWatcher(textWatcher: TextWatcher) : TextWatcher {

    private val delegate = textWatcher

    /**
     * While false, every callback returns without reaching the delegate. Events in that period are
     * dropped, not replayed when the flag is set back to true.
     */
    var enabled = true

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (enabled) {
            delegate.beforeTextChanged(s, start, count, after)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (enabled) {
            delegate.onTextChanged(s, start, before, count)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (enabled) {
            delegate.afterTextChanged(s)
        }
    }
}
