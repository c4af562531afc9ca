/*
 * Row holder for an ImageTextChip in a RecyclerView. The chip's image goes through a
 * ChipViewHolder, which also toggles the icon, and its text goes through a TextViewComponent.
 */
package app.passenger.ui

import androidx.recyclerview.widget.RecyclerView
import app.binding3.TextViewComponent
import app.chips.ChipItemView
import com.lanviren.taxi.design.customviews.chip.ImageTextChip

class ChipListItemHolder(
    itemView: ImageTextChip,
    val recyclerView: RecyclerView,
) : RecyclerView.ViewHolder(itemView),
    ChipItemView {
    val chipHolder =
        ChipViewHolder(
            itemView,
            itemView.imageView,
        )

    val textView = TextViewComponent(itemView.textView)

    companion object {
        const val defaultKind = 0
    }
}
