package home

import overlay.MapItemCallback

/** A map screen that runs [MapItemCallback]s once its map fragment is ready (main and order summary screens). */
interface CallbackHost {
    fun addCallback(callback: MapItemCallback)
}
