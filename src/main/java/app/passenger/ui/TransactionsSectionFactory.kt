/*
 * Builds one part of the customer transactions screen on demand, picked by the integer kind fixed
 * at construction, so it can serve as a lazy initializer. Kind 0 gives the header, 1 the
 * horizontal filter carousel, 2 the filter RecyclerView, 3 the title, and any other value the main
 * transaction list. Kind 2 calls findViewById, so it needs the activity's layout to be set before
 * invoke runs.
 */
package app.passenger.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.EnumViewHolderFactory
import app.adapter.LayoutInflatingFactory
import app.binding3.TextViewComponent
import app.decoration.DividerDecoration
import app.executors.ListController
import app.executors.ListControllerImpl
import app.executors.ListControllerSwipe
import app.sidemenu.ViewHolderFactory
import com.lanviren.taxi.passenger.view.CustomerTransactionsActivity
import app.runtime.MultiActionLambda as FilterItemFactory
import android.view.View
import gr.com.imove.taxi.mykonos.passenger.R
import sectionlist.CarouselDecoration
import app.transactions.TransactionViewType as TransactionType

class TransactionsSectionFactory(
    private val activity: CustomerTransactionsActivity,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any =
        when (kind) {
            0 -> TransactionsHeader(activity)
            1 -> {
                // Filter items scroll horizontally as a carousel; the data handed over is whatever
                // activity.filterList holds at the moment invoke runs.
                val listController: ListController = ListControllerSwipe(
                    activity.filterList.value,
                    LayoutInflatingFactory(
                        R.layout.transactions_filter_item,
                        FilterItemFactory(activity, 12) as (View) -> RecyclerView.ViewHolder
                    ),
                    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false),
                    false,
                    CarouselDecoration(
                        activity.resources,
                        R.dimen.size_XS,
                        R.dimen.size_L,
                        1
                    )
                )
                // apply returns the controller itself, so this branch yields the controller with
                // swiping turned off.
                listController.apply { isSwipeEnabled = false }
            }
            2 -> {
                // Returns the raw filter list view; it is null if the current layout has no view
                // with this ID.
                activity.findViewById<RecyclerView>(R.id.transactions_filter_list)
            }
            3 -> TextViewComponent(activity, R.id.transactions_title)
            else -> {
                // Kind 4 and every other unmatched kind build the vertical transactions list;
                // EnumViewHolderFactory is given all TransactionType values, and rows are
                // separated by a divider decoration.
                ListControllerImpl(
                    activity,
                    R.id.transactions_list,
                    EnumViewHolderFactory(TransactionType.values(), ViewHolderFactory(activity, 4)),
                    LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false),
                    DividerDecoration(activity, R.dimen.size_L, PassengerItemFactory.ITEM_FILTER, 40),
                    false
                )
            }
        }
}
