package app.map.overlay2

import com.google.android.gms.maps.model.LatLng

/** Several images at one position, drawn as a group of markers (MapItemGroup). */
abstract class BaseMapItemGroup : mapview.MapItem {
    var latLng: LatLng? = null
    @set:JvmName("assignVisible")
    var visible = true
    @set:JvmName("assignZIndex")
    var zIndex = 0

    abstract fun updateLatLng(container: MapItemContainer, latLng: LatLng?)
    abstract fun setVisible(visible: Boolean)
    abstract fun setZIndex(zIndex: Int)
    abstract fun attach(container: MapItemContainer)
    abstract fun detach(container: MapItemContainer)
}
