package home

import app.map.overlay.Attachable
import app.map.overlay.AttachmentHandle
import overlay.MapItemCallback

/**
 * A map screen that runs [MapItemCallback]s once its map fragment is ready (main and order summary
 * screens). A map layer its controller attaches (app.order.OrderPresenter's route) gets the map the
 * same way.
 */
interface CallbackHost : Attachable {
    fun addCallback(callback: MapItemCallback)

    override fun attach(handle: AttachmentHandle) = addCallback(MapItemCallback { handle.deliver(it) })
}
