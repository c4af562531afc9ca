package app.map.overlay2

import android.content.Context
import android.graphics.Bitmap

/** Key of a cached marker image that can draw the image itself. */
interface BitmapProvider {
    fun toBitmap(context: Context): Bitmap
}
