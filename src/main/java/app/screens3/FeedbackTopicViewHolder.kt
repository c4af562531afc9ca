/*
 * Recycler row holder for a feedback topic; its text component is bound to the row's topic text
 * view once, when the holder is created.
 */
package app.screens3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding3.TextViewComponent
import app.ui4.OrderScreenContract
import gr.com.imove.taxi.mykonos.passenger.R

class FeedbackTopicViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView), OrderScreenContract {
    val text = TextViewComponent(
        itemView,
        R.id.feedback_topic_item_text,
        0
    )
}
