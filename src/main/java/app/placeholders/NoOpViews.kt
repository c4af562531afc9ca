package app.placeholders

import app.ui.ValueHolder
import app.ui.ValueView
import app.ui.VisibilityView

/** Stand-ins for the parts a row layout does not have: every update is dropped. */
open class NoOpVisibilityView : VisibilityView {
    override fun setEnabled(enabled: Boolean) {}
    override fun setLabel(label: String?) {}
    override fun setVisible(visible: Boolean) {}
}

open class NoOpValueHolder : NoOpVisibilityView(), ValueHolder {
    override fun setValue(value: Any?) {}
}

class NoOpValueView : NoOpValueHolder(), ValueView
