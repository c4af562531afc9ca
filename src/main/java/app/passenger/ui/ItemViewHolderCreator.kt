/*
 * Function object that builds a ProfileItemHolder for a row view, with CREATOR as the single
 * shared instance.
 */
package app.passenger.ui

import android.view.View

class ItemViewHolderCreator : (View) -> ProfileItemHolder {
    companion object {
        @JvmStatic
        val CREATOR = ItemViewHolderCreator()
    }

    override fun invoke(view: View): ProfileItemHolder {
        return ProfileItemHolder(view)
    }
}
