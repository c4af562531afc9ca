package map.point

import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/** One marker icon: its bitmap and the anchor (fractions of the bitmap) placed on the point. */
class CodeHintComponent @JvmOverloads constructor(val bitmap: Bitmap, val kind: Int = 0) {
    var anchorU = 0.5f
    var anchorV = 1.0f
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height

    /** The map's descriptor of the bitmap; made on first use, after the map is initialized. */
    val descriptor: BitmapDescriptor by lazy(LazyThreadSafetyMode.NONE) { BitmapDescriptorFactory.fromBitmap(bitmap) }
}
