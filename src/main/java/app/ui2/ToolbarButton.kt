/*
 * Wraps a toolbar button view, and its variant picks how text is written to that view. The
 * activity constructor binds the right toolbar button with the primary colour list. The view
 * constructor wraps any IconTextButton and gives it a rounded background.
 */
package app.ui2

import android.view.View
import android.widget.TextView
import app.binding3.ButtonComponent
import app.config.Settings2
import app.theme.GradientDrawables as ButtonBackground
import com.lanviren.taxi.design.customviews.IconTextButton
import gr.com.imove.taxi.mykonos.passenger.R

class ToolbarButton : ButtonComponent {
    val variant: Int

    constructor(activity: ToolbarActivity) : super(activity, R.id.toolbar_button_right, 0) {
        variant = TEXT_COLOR_PRIMARY
        val textView = view as TextView
        val colors = Settings2.DEFAULT
        textView.setTextColor(colors.primaryStateList(textView.context))
    }

    constructor(parent: View, buttonViewId: Int, variant: Int) : super(parent, buttonViewId, 0) {
        this.variant = variant
        val button = view as IconTextButton
        button.background = ButtonBackground.createRoundedBackground(button.context, null)
    }

    /**
     * The TEXT and TEXT_CUSTOM variants write to the IconTextButton directly. The activity
     * constructor always uses TEXT_COLOR_PRIMARY, so its plain TextView always takes the
     * superclass path.
     */
    override fun setText(text: String?) {
        when (variant) {
            TEXT -> (view as IconTextButton).setText(text)
            TEXT_CUSTOM -> (view as IconTextButton).setText(text)
            else -> super.setText(text)
        }
    }

    override fun setValue(value: Any?) {
        when (variant) {
            // These variants require a String or null value; any other value type fails the cast.
            TEXT -> setText(value as String?)
            TEXT_CUSTOM -> setText(value as String?)
            else -> super.setValue(value)
        }
    }

    companion object {
        private const val TEXT_COLOR_PRIMARY = 0
        private const val TEXT = 1
        private const val TEXT_CUSTOM = 2
    }
}
