package app.passenger.ui

import app.binding3.ButtonComponent
import com.lanviren.taxi.passenger.view.PassengerMainActivity
import gr.com.imove.taxi.mykonos.passenger.R

/** The main screen's delivery button (the food image, main_delivery_image_food). */
class DeliveryButtonHolder(activity: PassengerMainActivity) : ButtonComponent(activity, R.id.main_delivery_image_food)
