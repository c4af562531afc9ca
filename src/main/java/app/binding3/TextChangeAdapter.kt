/*
 * Forwards text edits to a widget's value listener, with kind deciding how.
 */
package app.binding3

import textwatch.TextChangeWatcher

class TextChangeAdapter: TextChangeWatcher {
    val kind: Int
    val widget: ViewComponent

    constructor(widget: ViewComponent, kind: Int): super(1) {
        this.widget = widget
        this.kind = kind
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Kind 0 treats the widget as a TextFieldBinding and passes the raw string. Any other kind
        // treats it as a TextFieldComponent, checks the same notifyChanges flag and passes
        // toValue's result instead of the text.
        when (kind) {
            0 -> {
                val widget = widget as TextFieldBinding
                // Text is forwarded only while notifyChanges is true.
                if (widget.notifyChanges) {
                    val listener = widget.valueListener
                    if (listener != null) {
                        listener.accept(s.toString())
                    }
                }
            }
            else -> {
                val widget = widget as TextFieldComponent
                if (widget.notifyChanges) {
                    val valueListener = widget.valueListener
                    if (valueListener != null) {
                        valueListener.accept(widget.toValue(s.toString()))
                    }
                }
            }
        }
    }
}
