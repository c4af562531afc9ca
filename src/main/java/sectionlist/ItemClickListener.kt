/*
 * Handles clicks for several list screens with one View.OnClickListener, choosing the action by
 * mode and casting target and param to the types that mode expects. Modes 0 to 2 turn a view
 * holder's current adapter position into an item event for their adapter. Mode 3 passes an action
 * to a dialog. Any other mode animates a chevron and forwards the click to its parent view.
 */
package sectionlist

import android.view.View
import android.view.animation.AnimationUtils
import app.ui2.DialogBuilder as ActionDialog
import app.list.ListItemId
import app.passenger.ui.ChevronImageBinder
import app.buttons.ActionClient
import gr.com.imove.taxi.mykonos.passenger.R
import androidx.recyclerview.widget.RecyclerView

class ItemClickListener(
    @JvmField val mode: Int,
    @JvmField val target: Any,
    @JvmField val param: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val adapter = target as SimpleSectionAdapter
                val holder = param as RecyclerView.ViewHolder
                // The position is read when the click happens, not when the holder was bound. A
                // value of -1 means the holder no longer shows an item, so the click is dropped.
                val position = holder.adapterPosition
                if (position != -1) {
                    adapter.host.dispatchEvent(adapter.locate(position))
                }
            }
            1 -> {
                val adapter = target as ListHolderAdapter
                val holder = param as RecyclerView.ViewHolder
                // The position is used as read, and 0 is passed as the first ListItemId value.
                adapter.listAdapter.dispatchEvent(ListItemId(0, holder.adapterPosition))
            }
            2 -> {
                val adapter = target as NestedSectionAdapter
                val holder = param as RecyclerView.ViewHolder
                val position = holder.adapterPosition
                if (position != -1) {
                    val host = adapter.host
                    val id = adapter.locate(position)
                    val owner = host.owner
                    // The id is emitted on itemClicks before the matching entry is looked up by
                    // section and index and emitted on itemSelections, so subscribers see the
                    // click first.
                    owner.itemClicks.onNext(id)
                    val item = ((owner.sectionList.c as List<*>)[id.section] as app.ui.reorder.Section).entries[id.indexInSection] as Any
                    owner.itemSelections.onNext(item)
                }
            }
            3 -> {
                val dialog = target as ActionDialog
                val action = param as ActionClient
                dialog.onAction(action)
            }
            else -> {
                val binder = target as ChevronImageBinder
                val clicked = param as View
                val icon = binder.view
                icon.startAnimation(
                    AnimationUtils.loadAnimation(icon.context, R.anim.flip_down_up_counter_clockwise)
                )
                // The click is forwarded only when the parent is a View; otherwise only the
                // animation runs.
                val parent = clicked.parent
                if (parent is View) {
                    parent.performClick()
                }
            }
        }
    }
}
