/*
 * Picks a text appearance style from a Status2 value and the holder's kind, then applies it
 * through the setTextAppearance overload that fits the device's API level; setStatus requires the
 * object to also be a ButtonItemHolder.
 */
package app.binding3

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.TextView
import app.creditcards.ButtonItemHolder
import app.ui.Status2
import app.ui.StatusView
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * Binding to a TextView and changes TextAppearance based on the Status model
 */
abstract class StyledTextViewComponent : TextViewComponent, StatusView
{
    // Kept because the pre-M overload of setTextAppearance needs a Context.
    private val context: Context

    constructor(parent: View, fieldId: Int)
        : super(parent, fieldId)
    {
        context = parent.context
    }


    final override fun setStatus(status: Status2?)
    {
        // A null status leaves the current appearance.
        status?.let { status ->
            // the text appearance depends on the holder's variant
            val textAppearance = when ((this as ButtonItemHolder).kind) {
                // Kind 0 and every kind above 2 share this mapping: SUCCESS looks like NORMAL, and
                // only ERROR switches to the expired style.
                0 -> when (status) {
                    Status2.NORMAL   -> R.style.card_expiration
                    Status2.SUCCESS -> R.style.card_expiration
                    Status2.ERROR   -> R.style.card_expiration_expired
                }
                // SUCCESS and ERROR share one style here.
                1 -> when (status) {
                    Status2.NORMAL -> R.style.text_05_P1
                    else -> R.style.text_04_B1
                }
                // Kind 2 yields style id 0, which is passed as is.
                2 -> 0
                else -> when (status) {
                    Status2.NORMAL   -> R.style.card_expiration
                    Status2.SUCCESS -> R.style.card_expiration
                    Status2.ERROR   -> R.style.card_expiration_expired
                }
            }
            // API levels below M only offer the overload that takes a Context.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                @Suppress("DEPRECATION")
                (view as TextView).setTextAppearance(context, textAppearance)
            else
                (view as TextView).setTextAppearance(textAppearance)
        }
    }
}
