/*
 * Produces one binding of the trip rating screen per integer kind, for use as a no-argument
 * producer. invoke dispatches kinds 0 to 11 and sends any other kind to createButton's right
 * toolbar button. Labels, buttons and the five rating star images are grouped in helpers that
 * switch on the kind again. Kind 11 pairs the left toolbar icon with the activity's backButton()
 * in a ToolbarField.
 */
package app.passenger.ui

import app.binding3.AvatarComponent
import app.binding3.ButtonComponent
import app.binding3.ImageField
import app.binding3.PlainTextField
import app.binding3.TextViewComponent
import app.binding3.ToolbarField
import lambdas.LambdaBase
import com.lanviren.taxi.passenger.view.PassengerRateTripActivity
import gr.com.imove.taxi.mykonos.passenger.R

class RateTripLazyFactory(
    @JvmField val activity: PassengerRateTripActivity,
    @JvmField val kind: Int) : LambdaBase<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val b: PassengerRateTripActivity = this.activity
        return when(this.kind) {
            0 -> PlainTextField(b, R.id.rate_trip_comment)
            1 -> createButton()
            2 -> createLabel()
            3 -> RateTripPanel(b)
            4 -> ImageField(b, R.id.rate_trip_payment_status_image)
            5 -> createLabel()
            // Kinds 6 to 10 map in order to star images 1 to 5. For example, kind 8 gives
            // rating_bar_image_3, and kind 10 reaches image 5 through the default branch.
            6 -> createRatingStar()
            7 -> createRatingStar()
            8 -> createRatingStar()
            9 -> createRatingStar()
            10 -> createRatingStar()
            11 -> ToolbarField(AvatarComponent(b, R.id.rate_trip_toolbar_icon_left), b.backButton())
            else -> createButton()
        }
    }

    /**
     * Kind 1 is the done button; kind 12 and every other kind passed here gets the right toolbar
     * button.
     */
    fun createButton() : ButtonComponent {
        val b: PassengerRateTripActivity = this.activity
        return when(this.kind) {
            1 -> ButtonComponent(b, R.id.rate_trip_done_button)
            else -> ButtonComponent(b, R.id.rate_trip_toolbar_button_right)
        }
    }

    /**
     * Kind 2 gets the payment status text; kind 5, through the default, gets the rating hint.
     */
    fun createLabel() : TextViewComponent {
        val b: PassengerRateTripActivity = this.activity
        return when(this.kind) {
            2 -> TextViewComponent(b, R.id.rate_trip_payment_status)
            else -> TextViewComponent(b, R.id.rate_trip_rate_hint)
        }
    }

    fun createRatingStar() : AvatarComponent {
        val b: PassengerRateTripActivity = this.activity
        return when(this.kind) {
            6 -> AvatarComponent(b, R.id.rating_bar_image_1)
            7 -> AvatarComponent(b, R.id.rating_bar_image_2)
            8 -> AvatarComponent(b, R.id.rating_bar_image_3)
            9 -> AvatarComponent(b, R.id.rating_bar_image_4)
            else -> AvatarComponent(b, R.id.rating_bar_image_5)
        }
    }

}
