/*
 * Groups the trip info tips section: title and subtitle text, a change-tips button, and a
 * swipeable chip list. The chip rows are inflated from the tip item layout and wrapped by
 * PassengerItemFactory's view holder factory. All fields are JvmField, so Java callers read them
 * directly.
 */
package app.passenger.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.LayoutInflatingFactory
import app.binding3.ButtonComponent
import app.binding3.TextViewComponent
import app.binding3.ViewComponent
import app.executors.ListControllerSwipe
import gr.com.imove.taxi.mykonos.passenger.R
import sectionlist.CarouselDecoration

class TripInfoTipsHolder(view: ViewGroup)
    : ViewComponent(view) {

    @JvmField
    val titleView = TextViewComponent(view, R.id.trip_info_tips_info_title, 0)

    @JvmField
    val subtitleView = TextViewComponent(view, R.id.trip_info_tips_info_subtitle, 0)

    @JvmField
    val changeTipsButton = ButtonComponent(view, R.id.trip_info_tips_info_change_tips, 0)

    /**
     * The horizontal, non-reversed layout manager lays chips out in reading direction, and
     * CarouselDecoration is given the size_S and size_L dimensions.
     */
    @JvmField
    val chipsList = ListControllerSwipe(view,
            R.id.trip_info_tips_info_chips,
            LayoutInflatingFactory(R.layout.tip_item, PassengerItemFactory.VIEW_HOLDER_FACTORY),
            LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false),
            CarouselDecoration(view.resources, R.dimen.size_S, R.dimen.size_L, 1)
    )
}
