/*
 * Builds one payment-screen binding chosen by index: 0 renders HTML into the content view, and any
 * other index binds the title text.
 */
package app.passenger.ui

import com.lanviren.taxi.passenger.view.CustomerFlocashPaymentActivity
import app.binding3.HtmlTextBinding
import app.binding3.TextViewComponent
import gr.com.imove.taxi.mykonos.passenger.R

class FlocashPaymentViewFactory(private val activity: CustomerFlocashPaymentActivity, private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            0 -> HtmlTextBinding(activity, R.id.flocash_payment_content)
            else -> TextViewComponent(activity, R.id.flocash_payment_title)
        }
    }
}
