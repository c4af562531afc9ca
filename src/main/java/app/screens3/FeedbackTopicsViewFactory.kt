/*
 * Builds a component for the feedback topics screen on each call. Kind 0 gives the page title
 * text, and any other kind gives the list controller for topic rows. Each call creates a new
 * object.
 */
package app.screens3

import app.adapter.LayoutInflatingHolderFactory
import app.binding3.TextViewComponent
import app.decoration.DividerDecoration
import app.executors.SwipeRecyclerView as ListController
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity
import gr.com.imove.taxi.mykonos.passenger.R

class FeedbackTopicsViewFactory(
    activity: FeedbackTopicsActivity,
    kind: Int
) : (() -> Any?) {
    private val kind: Int = kind
    private val activity: FeedbackTopicsActivity = activity
    override fun invoke(): Any? {
        return when (kind) {
            0 -> TextViewComponent(activity, R.id.feedback_topics_page_title)
            else -> {
                // Rows are inflated from the feedback_topic_item layout and wrapped by the shared
                // creator. A divider decoration is passed through the named itemDecoration
                // argument, so the controller's other parameters keep their defaults.
                val holderFactory = LayoutInflatingHolderFactory(
                    R.layout.feedback_topic_item,
                    FeedbackTopicViewHolderCreator.instance
                )
                val divider = DividerDecoration(activity, null)
                ListController(
                    activity,
                    R.id.feedback_topics_items_list,
                    holderFactory,
                    itemDecoration = divider
                )
            }
        }
    }
}
