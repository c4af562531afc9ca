/*
 * Builds one component of the get-in-touch screen per call, keyed by the constructor's kind. Kind
 * 0 gives the contact items list, 1 the message text, 2 the socials list, and any other kind the
 * title text. Both lists go through createList, which reads the same kind field to choose the list
 * id and row layout.
 */
package app.screens3

import app.adapter.LayoutInflatingHolderFactory
import app.binding3.TextViewComponent
import app.executors.SwipeRecyclerView as ListController
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity
import gr.com.imove.taxi.mykonos.passenger.R

class GetInTouchViewFactory(
    activity: GetInTouchActivity,
    kind: Int
) : (() -> Any?) {
    private val kind: Int = kind
    private val activity: GetInTouchActivity = activity
    override fun invoke(): Any? {
        return when (kind) {
            0 -> createList()
            // The inner check repeats the outer kind, so kind 1 always gets the message; in the
            // last branch kind is never 1, so it always gets the title.
            1 -> when (kind) {
                1 -> TextViewComponent(activity, R.id.get_in_touch_message)
                else -> TextViewComponent(activity, R.id.get_in_touch_title)
            }

            2 -> createList()
            else -> when (kind) {
                1 -> TextViewComponent(activity, R.id.get_in_touch_message)
                else -> TextViewComponent(activity, R.id.get_in_touch_title)
            }
        }
    }

    private fun createList(): ListController {
        // Only kinds 0 and 2 reach here: kind 0 binds the items list with get_in_touch_item rows,
        // and kind 2 falls to the else branch for the socials list with get_in_touch_social rows.
        return when (kind) {
            0 -> ListController(
                activity,
                R.id.get_in_touch_items_list,
                LayoutInflatingHolderFactory(
                    R.layout.get_in_touch_item,
                    GetInTouchItemViewHolderCreator.instance
                )
            )

            else -> ListController(
                activity,
                R.id.get_in_touch_socials_list,
                LayoutInflatingHolderFactory(
                    R.layout.get_in_touch_social,
                    GetInTouchSocialViewHolderCreator.instance
                )
            )
        }
    }
}
