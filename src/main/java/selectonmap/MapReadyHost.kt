package selectonmap

import overlay.MapItemCallback

/** A map screen whose map fragment runs [MapItemCallback]s once the map is ready. */
interface MapReadyHost {
    fun addMapReadyCallback(callback: MapItemCallback)
}
