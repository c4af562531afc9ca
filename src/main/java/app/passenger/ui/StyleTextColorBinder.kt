/*
 * Sets a title field's text color from its status on each render: ERROR takes the theme's negative
 * accent and every other status the technical content color, both looked up from the view's
 * context.
 */
package app.passenger.ui

import android.app.Activity
import android.widget.TextView
import app.binding3.TitleFieldHolder
import app.config.ThemeColors
import app.ui.Status2

class StyleTextColorBinder(activity: Activity, id: Int) :
    TitleFieldHolder(activity, id) {
    override fun render(style: Status2) {
        val textView = view as TextView
        textView.setTextColor(
            when (style) {
                Status2.ERROR -> ThemeColors.resolver.getColors(textView.context).accentNegative.color
                else -> ThemeColors.resolver.getColors(textView.context).technicalContent.color
            }
        )
    }
}
