package app.map.overlay2

import com.google.android.gms.maps.model.BitmapDescriptor

/** An image of a map item and the point of it (fractions) placed on the position. */
class ImageData(val image: BitmapDescriptor, val hotspotX: Float = 0.5f, val hotspotY: Float = 0.5f)
