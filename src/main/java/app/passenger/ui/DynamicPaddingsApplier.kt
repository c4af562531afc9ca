/*
 * Callback that registers, on a ViewOffsetCalculator imported as DynamicPaddingsBuilder, which
 * views of the current screen take inset offsets. Each branch casts the activity to one concrete
 * screen class, so a type that does not match the activity throws ClassCastException when the
 * callback is invoked.
 */
package app.passenger.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.map.overlay2.ViewOffsetCalculator as DynamicPaddingsBuilder
import app.ui2.BottomBarActivity
import com.lanviren.taxi.passenger.view.PassengerMainActivity
import com.lanviren.taxi.passenger.view.PassengerTripActivity
import gr.com.imove.taxi.mykonos.passenger.R

// type 0 — кнопка меню, 1 — список главного экрана, иначе — тулбар поездки
class DynamicPaddingsApplier(
    val activity: BottomBarActivity,
    val size: Int,
    val type: Int,
) : (DynamicPaddingsBuilder) -> Unit {
    /**
     * size is the offset given to the menu button and the trip toolbar as top views, and to the
     * main panel as a bottom view.
     */
    public override fun invoke(insets: DynamicPaddingsBuilder) {
        when (type) {
            0 ->
                run {
                    val fab =
                        (this.activity as PassengerMainActivity)
                            .findViewById<View>(R.id.main_open_side_menu)
                    insets.addTopView(
                        fab,
                        this.size,
                    )
                }
            1 ->
                run {
                    val root = activity as PassengerMainActivity
                    val list = root.listView.value as RecyclerView
                    // The list is registered with offset 0 and the panel with size. Both come from
                    // .value and must already hold views for the casts to succeed.
                    insets.addBottomView(list, 0)
                    insets.addBottomView(root.panelView.value as View, size)
                }
            else ->
                run {
                    val root = activity as PassengerTripActivity
                    val tb =
                        root
                            .findViewById<View>(R.id.trip_toolbar)
                    insets.addTopView(
                        tb,
                        this.size,
                    )
                }
        }
    }
}
