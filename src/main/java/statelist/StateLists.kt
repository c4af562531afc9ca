package statelist

import app.ui5.StateListBuilder

/**
 * Adds an entry for the given states: true requires the state, false requires its absence, null
 * leaves it open. With no state given the entry matches everything.
 */
fun StateListBuilder.addState(
    value: Any,
    enabled: Boolean? = null,
    pressed: Boolean? = null,
    focused: Boolean? = null,
    checked: Boolean? = null,
    checkable: Boolean? = null,
    selected: Boolean? = null
) {
    val stateSet = ArrayList<Int>()
    fun put(flag: Boolean?, attr: Int) {
        if (flag != null) stateSet.add(if (flag) attr else -attr)
    }
    put(enabled, android.R.attr.state_enabled)
    put(pressed, android.R.attr.state_pressed)
    put(focused, android.R.attr.state_focused)
    put(checked, android.R.attr.state_checked)
    put(checkable, android.R.attr.state_checkable)
    put(selected, android.R.attr.state_selected)
    add(value, stateSet.toIntArray())
}
