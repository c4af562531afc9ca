/*
 * Builds the bindable components of the edit-stops screen, chosen by kind: the add-stop button,
 * the done button, the empty-list placeholder text, or, for any other kind, a swipeable stops list
 * controller. Each call builds a new instance. The result is typed Any?, so callers cast it to the
 * component their kind yields.
 */
package app.passenger.ui

import app.adapter.ExtendedLayoutFactory
import app.binding3.ButtonComponent
import app.binding3.TextViewComponent
import app.executors.ListControllerSwipe
import app.executors.ListController
import com.lanviren.taxi.passenger.view.PassengerEditStopsActivity
import gr.com.imove.taxi.mykonos.passenger.R
import sectionlist.CarouselDecoration

class EditStopsViewFactory(
    val activity: PassengerEditStopsActivity,
    val kind: Int,
) : () -> Any? {
    public override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val buttonId = R.id.edit_stops_add_stop
                return ButtonComponent(
                    this.activity,
                    buttonId,
                )
            }
            1 -> {
                return ButtonComponent(this.activity, R.id.edit_stops_done)
            }
            2 -> {
                val placeholderId = R.id.edit_stops_empty_list_placeholder
                return TextViewComponent(this.activity, placeholderId)
            }
            else -> {
                // Rows use the stop_waypoint_item layout, and edit_stops_item_remove_background
                // and ViewCellFactory are passed to ExtendedLayoutFactory.
                val itemLayout =
                    R.layout.stop_waypoint_item
                val removeBackground =
                    R.drawable.edit_stops_item_remove_background
                val dashboard = ViewCellFactory
                val loader =
                    ExtendedLayoutFactory(
                        itemLayout,
                        removeBackground,
                        dashboard,
                    )
                val listId =
                    R.id.edit_stops_stops_list
                val listener = null
                val reversedLayout = false
                val config = CarouselDecoration(this.activity.getResources())
                val layoutManager = 72
                // The controller gets no listener, a non-reversed layout and a CarouselDecoration
                // built from the activity's resources. It is returned with autoScroll turned off.
                val list: ListController =
                    ListControllerSwipe(
                        this.activity,
                        listId,
                        loader,
                        listener,
                        reversedLayout,
                        config,
                    )
                list.autoScroll = false
                return list
            }
        }
    }
}
