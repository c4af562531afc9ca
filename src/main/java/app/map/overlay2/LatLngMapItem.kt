package app.map.overlay2

import app.core.MapItemHelper
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.LatLng

/**
 * A native item exists only while radius > 0 and a position is set; each setter creates or removes
 * it to keep that true.
 */
open class LatLngMapItem(imageData: ImageData, var zoomMin: Int,
		var zoomMax: Int
) : BaseMapItem(imageData) {

	var nativeItem: MapItemHelper? = null
	val isAlternate = false

	final override fun updateLatLng(container: MapItemContainer, latLng: LatLng?) {
		super.updateLatLng(container, latLng)
		if (radius <= 0f || latLng == null) {
			removeNativeItem(container)
		} else if (nativeItem == null) {
			createNativeItem(container, latLng, radius)
		} else if (!isDisabled) when (nativeItem!!.kind) {
			// Kind 2 targets a circle, every other kind a ground overlay.
			2    -> {
				(nativeItem!!.target as Circle).center = latLng
			}
			else -> {
				(nativeItem!!.target as GroundOverlay).position = latLng
			}
		}
	}

	final override fun setRadius(container: MapItemContainer, radius: Float) {
		this.radius = radius
		// Read into a local so the null check holds for the calls below.
		val latLng = latLng
		if (radius <= 0f || latLng == null) {
			removeNativeItem(container)
		} else if (nativeItem == null) {
			createNativeItem(container, latLng, radius)
		} else if (!isDisabled) when (nativeItem!!.kind) {
			// kind 2: radius as a double.
			2    -> {
				(nativeItem!!.target as Circle).radius = radius.toDouble()
			}
			// other kinds: twice the radius as a float.
			else -> {
				// The overlay's width is the diameter: radius 50f gives 100f.
				(nativeItem!!.target as GroundOverlay).setDimensions(radius * 2f)
			}
		}
	}

	/**
	 * The base detach runs first, then the native item is removed.
	 */
	final override fun detach(container: MapItemContainer) {
		super.detach(container)
		removeNativeItem(container)
	}

	/**
	 * Rebuilds from the stored radius and position, following the same rule as the setters.
	 */
	override fun attach(container: MapItemContainer) {
		super.attach(container)
		val latLng = latLng
		if (radius > 0f && latLng != null) {
			createNativeItem(container, latLng, radius)
		} else {
			removeNativeItem(container)
		}
	}

	fun createNativeItem(container: MapItemContainer, latLng: LatLng, radius: Float) {
        /* Only create item if it doesn't currently exist. */
		if (nativeItem == null) {
			// isAlternate is always false, so items created here are always kind 2.
			nativeItem = when {
				isAlternate -> MapItemHelper(
						container, this, visible, latLng, radius, zoomMin, zoomMax, 3
				)
				else        -> MapItemHelper(
						container, this, visible, latLng, radius, zoomMin, zoomMax, 2
				)
			}
		}
	}

	/**
	 * The item leaves the container list before it is removed from the map; if that throws,
	 * nativeItem stays set.
	 */
	fun removeNativeItem(container: MapItemContainer) {
        /* Only remove if item has already been set. */
		val nativeItem = nativeItem
		if (nativeItem != null) {
			when (nativeItem.kind) {
				2    -> {
					val circle = nativeItem.target as Circle
                    /* Remove item from the container's list. */
					container.circleItems.remove(this)
					circle.remove()
				}
				else -> {
					val overlay = nativeItem.target as GroundOverlay
                    /* Remove item from the container's list. */
					container.markerItems.remove(this)
					overlay.remove()
				}
			}
            /* Nullify item so we know to re-create it later if more values are set. */
			this.nativeItem = null
		}
	}

}
