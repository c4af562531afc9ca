package actions

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * Moves a map screen's top controls below the status bar, given its height: mode 14 the main
 * screen's menu and location buttons, mode 15 the order summary's toolbar row, 16 the select-on-map
 * toolbar, 18 the trip toolbar.
 */
class ActivityAction(private val activity: Activity, private val mode: Int) : (Int) -> Unit {

    override fun invoke(statusBarHeight: Int) {
        when (mode) {
            14 -> {
                pushDown(activity.findViewById(R.id.main_open_side_menu), statusBarHeight)
                pushDown(activity.findViewById(R.id.main_my_location), statusBarHeight)
            }
            16 -> pushDown(activity.findViewById(R.id.select_on_map_toolbar), statusBarHeight)
            18 -> pushDown(activity.findViewById(R.id.trip_toolbar), statusBarHeight)
            else -> {
                val row = activity.findViewById<View?>(R.id.order_summary_back_button)?.parent as View?
                if (row != null) {
                    // The row has a fixed height, so it grows by what its padding takes.
                    row.setPadding(row.paddingLeft, row.paddingTop + statusBarHeight, row.paddingRight, row.paddingBottom)
                    val params = row.layoutParams
                    if (params.height > 0) params.height += statusBarHeight
                    row.layoutParams = params
                }
            }
        }
    }

    private fun pushDown(view: View?, by: Int) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin += by
        view.layoutParams = params
    }
}
