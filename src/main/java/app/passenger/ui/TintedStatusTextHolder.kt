/*
 * Button binding whose status text and icon take theme tints for enabled and disabled states,
 * chosen for night or day mode at construction; text updates go to the status TextView.
 */
package app.passenger.ui

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding3.ButtonComponent
import statelist.addState
import app.ui5.StateListBuilder
import app.config.ThemeColors
import androidx.core.widget.ImageViewCompat.setImageTintList as setImageTint

class TintedStatusTextHolder(itemView: View, buttonId: Int, iconId: Int, textId: Int) : ButtonComponent(itemView, buttonId, 0) {
    private val statusText: TextView = itemView.findViewById(textId)

    init {
        val icon: ImageView = itemView.findViewById(iconId)
        val textView = statusText
        val colors = ThemeColors.resolver.getColors(itemView.context)
        // Night mode is read once here, so a mode change only takes effect when a new holder is
        // built.
        val night = (itemView.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES

        val disabledColor: Int
        val enabledColor: Int
        val backgroundDisabledColor: Int
        val backgroundEnabledColor: Int
        // The disabled icon and text share one color in each mode; the enabled text takes the
        // value named backgroundEnabledColor.
        if (night) {
            disabledColor = colors.technicalPalette.colorAt(4)
            backgroundDisabledColor = colors.technicalPalette.colorAt(4)
            enabledColor = colors.technicalPalette.colorAt(6)
            backgroundEnabledColor = colors.technicalPalette.colorAt(8)
        } else {
            disabledColor = colors.secondaryPalette.colorAt(1)
            backgroundDisabledColor = colors.secondaryPalette.colorAt(1)
            enabledColor = colors.secondaryPalette.colorAt(4)
            backgroundEnabledColor = colors.contentOnSecondary_
        }

        val iconColors = StateListBuilder(0)
        // The entry added with false comes before the catch-all; in a ColorStateList the first
        // matching entry wins, so this order matters.
        iconColors.addState(disabledColor, false)
        iconColors.addState(enabledColor)
        setImageTint(icon, iconColors.build() as ColorStateList)
        val textColors = StateListBuilder(0)
        textColors.addState(backgroundDisabledColor, false)
        textColors.addState(backgroundEnabledColor)
        textView.setTextColor(textColors.build() as ColorStateList)
    }

    /**
     * Writes to the status TextView rather than to the button passed to ButtonComponent.
     */
    override fun setText(text: String?) {
        statusText.text = text
    }

    override fun setValue(value: Any?) {
        // A null or non-String value throws.
        setText(value as String)
    }
}
