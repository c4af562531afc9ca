/*
 * Mutable settings that become MarkerOptions; the defaults give a visible, fixed marker anchored
 * at its image centre.
 */
package mapmodel

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/** What a map item (one marker) is made from. */
class MapItemOptions {
    var visible = true
    var position: LatLng? = null
    var draggable = false
    var image: BitmapDescriptor? = null
    var hotspotX = 0.5f
    var hotspotY = 0.5f
    var zIndex = 0

    /**
     * A null position throws IllegalArgumentException here, so set position before building; a
     * null image is passed on unchanged.
     */
    fun toMarkerOptions(): MarkerOptions = MarkerOptions()
        .visible(visible)
        .position(position ?: throw IllegalArgumentException("latlng cannot be null - a position is required."))
        .draggable(draggable)
        .icon(image)
        .anchor(hotspotX, hotspotY)
        .zIndex(zIndex.toFloat())
}
