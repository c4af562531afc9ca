package selectonmap

import app.map.overlay.Attachable
import app.map.overlay.AttachmentHandle
import overlay.MapItemCallback

/**
 * A map screen whose map fragment runs [MapItemCallback]s once the map is ready; a map layer's
 * handle attached to it gets the map then.
 */
interface MapReadyHost : Attachable {
    fun addMapReadyCallback(callback: MapItemCallback)

    override fun attach(handle: AttachmentHandle) = addMapReadyCallback(MapItemCallback { handle.deliver(it) })
}
