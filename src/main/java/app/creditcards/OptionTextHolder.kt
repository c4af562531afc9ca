/*
 * Button component whose text target depends on a kind fixed by the constructor. Kinds 0 to 3
 * write text into a label TextView found inside the button view. Kind 4 uses the base button text
 * and also shows or hides a foreground label together with the button. setValue casts the value to
 * a nullable String and sends it through showText to the overridden setText for kinds 0 to 3.
 */
package app.creditcards

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.binding3.ButtonComponent
import gr.com.imove.taxi.mykonos.passenger.R
import views.setShown as setViewVisible

class OptionTextHolder : ButtonComponent {
    val kind: Int
    val label: View

    /**
     * Variants 1 and 3 pick their own label ids, and every other variant, 0 and 2 included, uses
     * add_card_country_text.
     */
    constructor(activity: Activity, id: Int, variant: Int) : super(activity, id) {
        kind = variant
        if (variant == 1)
            label = view.findViewById(R.id.top_up_by_card_card_number)
        else if (variant == 3)
            label = view.findViewById(R.id.pix_payment_action_button_text)
        else
            label = view.findViewById(R.id.add_card_country_text)
    }

    /**
     * Kind 4 takes the card_non_active_foreground view as its label, and setVisible toggles it
     * together with the button.
     */
    constructor(view: View) : super(view, R.id.card_non_active_option) {
        kind = 4
        label = view.findViewById(R.id.card_non_active_foreground)
    }

    /**
     * Binds id 0 on the group and uses edit_phone_country_code_text as the label.
     */
    constructor(group: ViewGroup) : super(group, 0) {
        kind = 2
        label = view.findViewById(R.id.edit_phone_country_code_text)
    }

    fun showText(text: String?) = setText(text)

    /**
     * For kinds 0 to 3 the label is cast to TextView, so it must be one. Kind 4 falls through to
     * the base button text.
     */
    override fun setText(text: String?) {
        when (kind) {
            0 -> {
                (label as TextView).text = text
            }

            1 -> {
                (label as TextView).text = text
            }

            2 -> {
                (label as TextView).text = text
            }

            3 -> {
                (label as TextView).text = text
            }

            else -> {
                super.setText(text)
            }
        }
    }

    override fun setValue(value: Any?) {
        when (kind) {
            0 -> {
                showText(value as String?)
            }

            1 -> {
                showText(value as String?)
            }

            2 -> {
                showText(value as String?)
            }

            3 -> {
                showText(value as String?)
            }

            else -> {
                super.setValue(value)
            }
        }
    }

    override fun setVisible(visible: Boolean) {
        when (kind) {
            4 -> {
                super.setVisible(visible)
                label.setViewVisible(visible)
            }

            else -> {
                super.setVisible(visible)
            }
        }
    }

}
