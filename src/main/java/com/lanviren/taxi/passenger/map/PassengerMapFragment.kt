/*
 * Map fragment that styles map points with a MapPointStyleProvider.
 */
package com.lanviren.taxi.passenger.map

import app.ui2.ScreenFragment
import map.style.MapPointStyleProvider

class PassengerMapFragment : ScreenFragment() {

    override fun createStyleResolver(): MapPointStyleProvider {
        // requireContext throws IllegalStateException if the fragment is not attached to a context
        // when this is called.
        return MapPointStyleProvider(requireContext())
    }

}
