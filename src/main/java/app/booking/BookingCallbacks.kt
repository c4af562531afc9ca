package app.booking

import app.binding3.ImageField
import app.list.ItemSink

/** An address cell with an icon beside its two lines; a list row's holder, which its list fills. */
interface BookingCallbacks : ItemSink {
    val icon: ImageField
}
