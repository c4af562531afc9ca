package app.map.overlay2

import com.google.android.gms.maps.model.LatLng
import mapmodel.MapItemObject
import mapmodel.MapItemOptions

class MapItemGroup : BaseMapItemGroup() {

	var imageData: List<ImageData>? = null
	/**
	 * Must be assigned before any method here runs; reading it uninitialized throws.
	 */
	lateinit var mapItems: ArrayList<MapItemObject>

	override fun updateLatLng(container: MapItemContainer, latLng: LatLng?) {
		this.latLng = latLng
		// A null position tears the items down; otherwise existing items move in place, and only
		// the first position creates them.
		when {
			latLng == null                 -> removeItems(container)
            /* Map items have already been created, position will be updated. */
			mapItems.isNotEmpty() -> mapItems.iterator().forEach {
				it.setPosition(latLng)
			}
            /* Map items have not yet been created, create them. */
			else -> createItems(container, latLng)
		}
	}

	/**
	 * Only existing items change; items created later read visible and zIndex at creation.
	 */
	override fun setVisible(visible: Boolean) {
		this.visible = visible
		mapItems.forEach {
			it.setVisible(visible)
		}
	}

	override fun setZIndex(zIndex: Int) {
		this.zIndex = zIndex
		mapItems.forEach {
			it.setZIndex(zIndex)
		}
	}

	override fun detach(container: MapItemContainer) = this.removeItems(container)

	override fun attach(container: MapItemContainer) {
		val latLng = this.latLng
		if (latLng != null) {
			createItems(container, latLng)
		} else {
			removeItems(container)
		}
	}

	/**
	 * Does nothing when items already exist or imageData is null; a null latLng throws only if
	 * there is at least one image.
	 */
	fun createItems(container: MapItemContainer, latLng: LatLng?) {
        /* Only create the items if they don't already exist. */
		if (mapItems.isEmpty() && imageData != null) {

			imageData!!.map {
				val nOptions = MapItemOptions()
				nOptions.visible = visible
				/* map latlng. */
				if (latLng == null) {
					throw IllegalArgumentException("latlng cannot be null - a position is required.")
				}
				nOptions.position = latLng
				/* can this marker be moved? */
				nOptions.draggable = false
				/* image. */
				nOptions.image = it.image
				/* set hotspot. */
				nOptions.hotspotX = it.hotspotX
				nOptions.hotspotY = it.hotspotY
				/* set z index. */
				nOptions.zIndex = zIndex
				return@map nOptions
			}.also {
				// One map item per imageData entry, in the same order.
				mapItems = it.mapTo(ArrayList(it.size)) { options -> container.addMarker(options) }
			}

            /* Add self to container's list of group items. */
			container.groups.add(this)
		}
	}

	/**
	 * Repeat calls only clear an empty list; the group stays out of container.groups until items
	 * are recreated.
	 */
	fun removeItems(container: MapItemContainer) {
		val items = mapItems
        /* Remove self from container's list of group items. */
		container.groups.remove(this)
		items.iterator().forEach {
			it.remove()
		}
		mapItems.clear()
	}

}
