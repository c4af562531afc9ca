/*
 * Sets a title field's text color from its status on each render: ERROR takes the accent_negative
 * color resource, and every other status takes entry 5 of the theme's technical palette, resolved
 * from the view's context.
 */
package app.passenger.ui

import android.app.Activity
import android.widget.TextView
import app.binding3.TitleFieldHolder
import app.config.ThemeColors
import app.ui.Status2
import gr.com.imove.taxi.mykonos.passenger.R

class ErrorTextColorBinder(activity: Activity, id: Int) : TitleFieldHolder(activity, id) {
    override fun render(style: Status2) {
        // Throws if the bound view is not a TextView.
        val textView = view as TextView
        textView.setTextColor(
            if (style == Status2.ERROR) {
                androidx.core.content.ContextCompat.getColor(textView.context, R.color.accent_negative)
            } else {
                ThemeColors.resolver.getColors(textView.context).technicalPalette.colorAt(5)
            }
        )
    }
}
