/*
 * Colours the order summary time label and its icon together, based on a status.
 */
package app.passenger.ui

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity
import app.binding3.TitleFieldHolder
import app.config.ThemeColors
import app.config.ThemeColorStates as Settings
import gr.com.imove.taxi.mykonos.passenger.R
import app.ui.Status2 as Status
import android.widget.TextView
import androidx.core.widget.ImageViewCompat

class OrderSummaryTimeHolder(activity: PassengerOrderSummaryActivity) : TitleFieldHolder(activity, R.id.order_summary_time_label) {
  /**
   * Looked up once at construction inside the time container, which must be a View or the cast
   * throws.
   */
  val timeIcon: ImageView = (activity.timeContainer.value as View).findViewById(R.id.order_summary_time_icon)

  override fun render(style: Status) {
    // ERROR uses the theme's negative accent; every other status uses the default colour of the
    // primary state list.
    val color = when (style) {
      Status.ERROR -> ThemeColors.resolver.getColors(view.context).accentNegative.color
      else -> Settings.DEFAULT.primaryStateList(view.context).defaultColor
    }

    (view as TextView).setTextColor(color)
    ImageViewCompat.setImageTintList(timeIcon, ColorStateList.valueOf(color))
  }
}
