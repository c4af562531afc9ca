package app.booking

import app.binding3.ImageField

/** An address cell with an icon beside its two lines. */
interface BookingCallbacks {
    val icon: ImageField
}
