/*
 * Folds RecyclerView adapter changes into one callback. Each of the six overrides drops the
 * positions, counts and payload it receives and just calls onChange, so the callback has to
 * re-read the adapter itself.
 */
package ui.recycler

import androidx.recyclerview.widget.RecyclerView

/** Adapter data observer that runs [onChange] on every kind of data change. */
class x0_2(private val onChange: () -> Unit) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() = onChange()

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChange()

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = onChange()

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChange()

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChange()

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = onChange()
}
