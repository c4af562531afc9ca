/*
 * Text component that mirrors its visibility changes onto a related container view chosen by kind.
 * Each constructor fixes the container and kind once, and setVisible branches on that stored kind.
 */
package app.screens3

import android.view.View
import app.binding3.TextViewComponent
import views.setShown
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity
import gr.com.imove.taxi.mykonos.passenger.R

class ContainerViewHolder : TextViewComponent {
    private val kind: Int
    private val container: View

    constructor(view: View, i: Int, kind: Int) : super(view, i, 0) {
        // Kind 2 binds the destination address container and any other kind the referral message
        // container; the !! throws at construction if the id is absent from the view.
        container = when (kind) {
            2 -> view.findViewById<View>(R.id.trip_card_destination_address)!!
            else -> view.findViewById<View>(R.id.referral_share_message_container)!!
        }
        this.kind = kind
    }

    constructor(activity: IdentityCodeActivity) : super(
        activity,
        R.id.identity_call_phone_pattern_1,
        0
    ) {
        container = activity.findViewById<View>(R.id.identity_call_phone_pattern_container)!!
        kind = 0
    }

    override fun setVisible(visible: Boolean) {
        when (kind) {
            // Kind 0 writes the container's visibility integer directly and, like kind 1, does not
            // pass the change to the text view itself.
            0 -> {
                container.visibility = if (visible) 0 else 8
            }

            1 -> {
                container.setShown(visible)
            }

            else -> {
                super.setVisible(visible)
                container.setShown(visible)
            }
        }
    }
}
