/*
 * Image binding for an ImageTextChip that also shows or hides the chip's icon and adjusts the left
 * padding of the content to match.
 */
package app.passenger.ui

import android.view.View
import android.widget.ImageView
import app.binding3.ImageField
import app.events.Callback
import com.lanviren.taxi.design.customviews.chip.ImageTextChip
import gr.com.imove.taxi.mykonos.passenger.R

class ChipViewHolder(
    val chip: ImageTextChip,
    imageView: ImageView,
) : ImageField(imageView) {
    override fun setImageData(value: Callback?) {
        super.setImageData(value)

        val isImageVisible = value != null

        // iconShown stores the last applied state, so the views and padding change only when an
        // image appears or disappears, not on every bind.
        if (isImageVisible != chip.iconShown) {
            val sibling = chip.content
            val iconView = chip.iconView

            if (isImageVisible) {
                iconView.visibility = View.VISIBLE
                // Only the left padding changes: it becomes size_2XS with an icon and size_M
                // without one, and the other three paddings are kept.
                sibling.setPadding(
                    chip.resources.getDimensionPixelOffset(R.dimen.size_2XS),
                    sibling.paddingTop,
                    sibling.paddingRight,
                    sibling.paddingBottom,
                )
            } else {
                iconView.visibility = View.GONE
                sibling.setPadding(
                    chip.resources.getDimensionPixelOffset(R.dimen.size_M),
                    sibling.paddingTop,
                    sibling.paddingRight,
                    sibling.paddingBottom,
                )
            }

            chip.iconShown = isImageVisible
        }
    }

    /**
     * A non-null value that is not a Callback throws ClassCastException.
     */
    override fun setValue(value: Any?) = setImageData(value as Callback?)
}
