package mapview

import com.google.android.gms.maps.GoogleMap

/** The map that overlay items are drawn on, with the items that have a circle or ground overlay. */
class MapContainer(@JvmField val mapHandle: GoogleMap) {
    @JvmField val overlayItems: MutableSet<MapItem> = LinkedHashSet()
    @JvmField val circleItems: MutableSet<MapItem> = LinkedHashSet()
}
