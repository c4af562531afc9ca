/*
 * Builds one view helper of the default tip screen, chosen by index: 0 gives the cancel button, 1
 * gives a horizontal swipe list over the activity's tip formatter, and any other index gives the
 * tips RecyclerView found in the layout.
 */
package app.passenger.ui

import app.adapter.LayoutInflatingFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.passenger.view.PassengerDefaultTipActivity
import app.binding3.ButtonComponent
import app.executors.ListControllerSwipe
import sectionlist.CarouselDecoration
import gr.com.imove.taxi.mykonos.passenger.R
import app.runtime.MultiActionLambda as TipItemFactory
import android.view.View

// Creates the default tip screen views; the index selects which one.
class DefaultTipFactory(
    val activity: PassengerDefaultTipActivity,
    val index: Int
) : () -> Any? {

  override fun invoke(): Any? = when (index) {
    0 -> ButtonComponent(activity, R.id.default_tip_cancel)
    1 -> activity.tipFormatter.value.run {
      // The generic function type cannot be checked at runtime, so only the Function1 interface is
      // verified here; a wrong parameter or result type would fail later, when a row is created.
      @Suppress("UNCHECKED_CAST")
      val itemCreator = TipItemFactory(activity, 13) as (View) -> RecyclerView.ViewHolder
      ListControllerSwipe(
          this, LayoutInflatingFactory(R.layout.tip_item, itemCreator),
          LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false),
          true,
          CarouselDecoration(activity.resources, R.dimen.size_S, R.dimen.size_L, 1)
      )
    }
    else -> activity.findViewById<RecyclerView>(R.id.default_tip_tips_list)
  }
}
