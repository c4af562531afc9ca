/*
 * Stateless function object that wraps a row view in a GetInTouchItemViewHolder; its companion
 * instance is the one handed to the list's holder factory.
 */
package app.screens3

import android.view.View

class GetInTouchItemViewHolderCreator : (View) -> GetInTouchItemViewHolder {
    override fun invoke(view: View): GetInTouchItemViewHolder {
        return GetInTouchItemViewHolder(view)
    }

    companion object {
        val instance = GetInTouchItemViewHolderCreator()
    }
}
