/*
 * Item decoration for the edit-stops list. It gives each item left and right spacing based on its
 * position, and sets every item's width to the list's measured width minus twice size_L.
 */
package app.passenger.ui

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gr.com.imove.taxi.mykonos.passenger.R

class EditStopsItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position: Int = parent.getChildAdapterPosition(view)

        // Проверка на NO_POSITION
        if (position == RecyclerView.NO_POSITION) return

        val itemCount: Int = state.itemCount
        val resources: Resources = view.context.resources

        // Определяем отступы
        val leftMargin = if (position == 0) resources.getDimension(R.dimen.size_L).toInt() else 0
        // Example with 3 items: position 0 gets size_L on the left and size_S on the right,
        // position 1 gets 0 and size_S, and position 2 gets 0 and size_L. A single item gets
        // size_L on both sides.
        val rightMargin =
            if (position < (itemCount - 1)) {
                resources.getDimension(R.dimen.size_S).toInt()
            } else {
                resources.getDimension(R.dimen.size_L).toInt()
            }

        // Применяем отступы к `outRect`
        outRect.left = leftMargin
        outRect.right = rightMargin

        val totalWidth = parent.getMeasuredWidth()

        // Задаем ширину элемента, вычитая два отступа size_L
        val itemWidth =
            totalWidth -
                resources.getDimension(R.dimen.size_L).toInt() * 2

        view.layoutParams.width = itemWidth
    }
}
