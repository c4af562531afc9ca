package app.drawable

import app.ui5.StateListBuilder
import statelist.addState

object StateDrawables {
    /**
     * Java-style form of statelist.addState: a null flag leaves that state open. The trailing mask
     * (which flags were left to their default) adds nothing, since the left flags are passed as null.
     */
    @JvmStatic
    fun addState(
        builder: StateListBuilder, value: Any, enabled: Boolean?, pressed: Boolean?, focused: Boolean?,
        checked: Boolean?, checkable: Boolean?, selected: Boolean?, @Suppress("UNUSED_PARAMETER") mask: Int
    ) = builder.addState(value, enabled, pressed, focused, checked, checkable, selected)
}
