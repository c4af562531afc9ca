/*
 * Wraps one Google Maps Marker. Each method forwards to the marker, and the integer z-index
 * becomes the float the marker takes.
 */
package mapmodel

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/** One marker drawn for a map item. */
class MapItemObject(val marker: Marker) {
    fun setPosition(latLng: LatLng) {
        marker.position = latLng
    }

    fun setVisible(visible: Boolean) {
        marker.isVisible = visible
    }

    fun setZIndex(zIndex: Int) {
        marker.zIndex = zIndex.toFloat()
    }

    fun remove() {
        marker.remove()
    }
}
