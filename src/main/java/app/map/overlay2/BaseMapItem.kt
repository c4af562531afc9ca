package app.map.overlay2

import com.google.android.gms.maps.model.LatLng
import mapmodel.MapItemObject
import mapmodel.MapItemOptions

/**
 * An image at a position on the map: one marker, drawn while attached and positioned.
 * Subclasses add a circle (LatLngMapItem) or fade the image (FadeImageItem).
 */
open class BaseMapItem(val imageData: ImageData) : mapview.MapItem {
    var latLng: LatLng? = null
    var radius = 0f
    var visible = true
    @set:JvmName("assignOpacity")
    var opacity = 1f
    var zIndex = 0
    var isDisabled = false
    var container: MapItemContainer? = null
    var marker: MapItemObject? = null

    open fun updateLatLng(container: MapItemContainer, latLng: LatLng?) {
        this.latLng = latLng
        val marker = marker
        when {
            latLng == null -> removeMarker()
            marker != null -> marker.setPosition(latLng)
            this.container != null -> addMarker(container, latLng)
        }
    }

    open fun setRadius(container: MapItemContainer, radius: Float) {
        this.radius = radius
    }

    open fun setOpacity(opacity: Float) {
        this.opacity = opacity
        applyAlpha(opacity)
    }

    /** The alpha the marker is drawn with now (a fade passes through values between opacities). */
    fun applyAlpha(alpha: Float) {
        marker?.marker?.alpha = alpha
    }

    open fun attach(container: MapItemContainer) {
        this.container = container
        latLng?.let { addMarker(container, it) }
    }

    open fun detach(container: MapItemContainer) {
        removeMarker()
        this.container = null
    }

    private fun addMarker(container: MapItemContainer, latLng: LatLng) {
        if (marker != null) return
        val options = MapItemOptions()
        options.visible = visible
        options.position = latLng
        options.image = imageData.image
        options.hotspotX = imageData.hotspotX
        options.hotspotY = imageData.hotspotY
        options.zIndex = zIndex
        marker = container.addMarker(options).also { it.marker.alpha = opacity }
    }

    private fun removeMarker() {
        marker?.remove()
        marker = null
    }
}
