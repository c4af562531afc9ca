/*
 * Destination block of the trip info screen: a styled title and a plain subtitle, both looked up
 * by id inside the given ViewGroup.
 */
package app.passenger.ui

import android.view.ViewGroup
import app.binding3.TextViewComponent
import app.binding3.ViewComponent
import app.screens3.StyledTextViewHolder
import gr.com.imove.taxi.mykonos.passenger.R

class TripInfoDestinationHolder(
    viewGroup: ViewGroup,
) : ViewComponent(viewGroup) {
    @JvmField
    val titleView = StyledTextViewHolder(viewGroup, R.id.trip_info_destination_title, 6)

    @JvmField
    val subtitleView = TextViewComponent(viewGroup, R.id.trip_info_destination_subtitle, 0)
}
