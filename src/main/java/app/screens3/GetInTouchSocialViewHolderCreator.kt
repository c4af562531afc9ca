/*
 * Stateless function object that wraps a row view in a GetInTouchSocialViewHolder and is shared
 * through its companion instance.
 */
package app.screens3

import android.view.View

class GetInTouchSocialViewHolderCreator : (View) -> GetInTouchSocialViewHolder {
    override fun invoke(view: View): GetInTouchSocialViewHolder {
        return GetInTouchSocialViewHolder(view)
    }

    companion object {
        val instance = GetInTouchSocialViewHolderCreator()
    }
}
