/*
 * Function object that wraps a given row view in a FeedbackTopicViewHolder; it holds no state, so
 * the companion instance can be shared.
 */
package app.screens3

import android.view.View

class FeedbackTopicViewHolderCreator : (View) -> FeedbackTopicViewHolder {
    override fun invoke(view: View): FeedbackTopicViewHolder {
        return FeedbackTopicViewHolder(view)
    }

    companion object {
        val instance = FeedbackTopicViewHolderCreator()
    }
}
