/*
 * Builds one trip-info or referral view binding on demand, chosen by the integer kind fixed at
 * construction. As a plain function object it fits Kotlin's lazy delegate, so each view lookup
 * waits until the property is first read.
 */
package app.passenger.ui

import android.view.View
import android.widget.TextView
import app.binding3.TextViewComponent
import com.lanviren.taxi.design.customviews.ImageViewForTextButton
import gr.com.imove.taxi.mykonos.passenger.R

class LazyViewInitializer(private val parent: View, private val kind: Int) : () -> Any {

    override fun invoke(): Any =
        when (kind) {
            0 -> parent.findViewById<TextView>(R.id.referral_code_title)
            1 -> InvisibleTextField(parent, R.id.trip_info_operation_hint)
            2 -> parent.findViewById<ImageViewForTextButton>(R.id.trip_info_operation_icon)
            3 -> TextViewComponent(parent, R.id.trip_info_cost_info_title)
            4 -> TextViewComponent(parent, R.id.trip_info_cost_info_value)
            5 -> TextViewComponent(parent, R.id.trip_info_waypoint_address_first_line)
            6 -> TextViewComponent(parent, R.id.trip_info_waypoint_address_second_line)
            else -> createRow()
        }

    private fun createRow(): TextViewComponent {
        return TextViewComponent(parent, R.id.trip_info_waypoint_title)
    }

}
