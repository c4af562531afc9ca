/*
 * Cache key that can also render its drawable to a bitmap; identity comes from color and imageId
 * only, so keys with different drawables but the same pair are equal and share one cache slot.
 */
package app.map.overlay2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

class DrawableColorImageCacheKey(
		val color: Int, drawable: LayerDrawable, val imageId: String
) : BitmapProvider {

	val drawable: Drawable = drawable

	override fun toBitmap(context: Context): Bitmap {
		return if (drawable is BitmapDrawable) {
			drawable.bitmap
		} else drawable.run {
			// Renders at the drawable's intrinsic size with bounds spanning the whole bitmap; a
			// non-positive intrinsic size makes createBitmap throw.
			Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888).also { bitmap ->
				val canvas = Canvas(bitmap)
				val color = canvas.width
				val height = canvas.height
				setBounds(0, 0, color, height)
				draw(canvas)
			}
		}
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other?.javaClass != DrawableColorImageCacheKey::class.java) {
			return false
		}

		other as DrawableColorImageCacheKey
		if (color != other.color) {
			return false
		}
		if (imageId != other.imageId) {
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		// Example: color 1 with an imageId hashing to 5 gives 1 * 31 + 5 = 36.
		var result = color
		result *= 31
		result += imageId.hashCode()
		return result
	}

}
