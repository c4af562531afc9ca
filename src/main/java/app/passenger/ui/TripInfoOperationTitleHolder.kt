/*
 * Colours a trip operation title by status and tints the operation icon with the same colour, so
 * text and icon always match.
 */
package app.passenger.ui

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import app.binding3.TitleFieldHolder
import app.config.Settings2
import app.config.ThemeColors
import app.ui.Status2
import gr.com.imove.taxi.mykonos.passenger.R

class TripInfoOperationTitleHolder(view: View, private val holder: TripInfoOperationsHolder) :
    TitleFieldHolder(view, R.id.trip_info_operation_title) {

    override fun render(style: Status2) {
        // ERROR uses the theme's negative accent; every other status falls back to the default
        // colour of the primary state list.
        val linkColor = if (style == Status2.ERROR)
            ThemeColors.resolver.getColors(view.context).accentNegative.color
        else Settings2.DEFAULT.primaryStateList(view.context).defaultColor
        (view as TextView).setTextColor(linkColor)
        ImageViewCompat.setImageTintList(holder.operationIcon.value, ColorStateList.valueOf(linkColor))
    }


}
