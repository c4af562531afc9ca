/*
 * Function object that accepts every view holder by always returning true.
 */
package app.decoration

import androidx.recyclerview.widget.RecyclerView

internal object AlwaysTrueFilter : (RecyclerView.ViewHolder) -> Boolean {
    override fun invoke(it: RecyclerView.ViewHolder): Boolean = true
}
