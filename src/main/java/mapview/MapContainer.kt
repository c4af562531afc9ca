package mapview

import com.google.android.gms.maps.GoogleMap
import mapmodel.MapItemObject
import mapmodel.MapItemOptions

/**
 * The map that overlay items are drawn on, with the items that have a circle, a ground overlay or
 * a group of markers.
 */
class MapContainer(@JvmField val mapHandle: GoogleMap) {
    @JvmField val overlayItems: MutableSet<MapItem> = LinkedHashSet()
    @JvmField val circleItems: MutableSet<MapItem> = LinkedHashSet()
    @JvmField val groups: MutableSet<MapItem> = LinkedHashSet()

    /** The items with a ground overlay (LatLngMapItem's name for them). */
    val markerItems: MutableSet<MapItem> get() = overlayItems

    fun addMarker(options: MapItemOptions): MapItemObject =
        MapItemObject(mapHandle.addMarker(options.toMarkerOptions()) ?: throw IllegalStateException("marker not added"))
}
