package app.ui5

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

/**
 * Collects (state set, value) entries in match order: mode 0 builds a ColorStateList from Int
 * colors, mode 1 a StateListDrawable from drawables. The first matching entry wins, so the
 * catch-all entry goes last.
 */
class StateListBuilder(private val mode: Int) {
    private val states = ArrayList<IntArray>()
    private val values = ArrayList<Any>()

    fun add(value: Any, stateSet: IntArray) {
        states.add(stateSet)
        values.add(value)
    }

    fun build(): Any = if (mode == 0) {
        ColorStateList(states.toTypedArray(), IntArray(values.size) { values[it] as Int })
    } else {
        StateListDrawable().also { d -> states.indices.forEach { d.addState(states[it], values[it] as Drawable) } }
    }
}
