/*
 * Driver and car block of the trip info screen as bindable components, each looked up by id inside
 * the given ViewGroup when the holder is built. @JvmField exposes them to Java as plain fields.
 */
package app.passenger.ui

import android.view.ViewGroup
import app.binding3.AvatarComponent
import app.binding3.ButtonComponent
import app.binding3.ImageField
import app.binding3.TextViewComponent
import app.binding3.ViewComponent
import app.screens3.StyledTextViewHolder
import gr.com.imove.taxi.mykonos.passenger.R

class TripInfoDriverHolder(view: ViewGroup) : ViewComponent(view) {
    @JvmField
    val carModelView = StyledTextViewHolder(view, R.id.trip_info_driver_car_model, 7)

    @JvmField
    val carColorView = TextViewComponent(view, R.id.trip_info_driver_car_color, 0)

    @JvmField
    val carNumberView = TextViewComponent(view, R.id.trip_info_driver_car_number, 0)

    @JvmField
    val avatarView = ImageField(view, R.id.trip_info_driver_avatar, 0)

    @JvmField
    val ratingView = TextViewComponent(view, R.id.trip_info_driver_rating, 0)

    @JvmField
    val callButton = ButtonComponent(view, R.id.trip_info_call, 0)

    /**
     * The message control is an AvatarComponent, whereas the call control is a ButtonComponent.
     */
    @JvmField
    val messageButton = AvatarComponent(view, R.id.trip_info_message)

    @JvmField
    val driverNameView = TextViewComponent(view, R.id.trip_info_driver_name, 0)

    @JvmField
    val tripCompanyNameView = TextViewComponent(view, R.id.trip_info_company_name, 0)
}
