/*
 * Cache key identified by a drawable resource id alone, which also turns that resource into a
 * bitmap on request.
 */
package app.map.overlay2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import compat.ContextColorCompat

class ResImageCacheKey(val resId: Int) : BitmapProvider {

	override fun toBitmap(context: Context): Bitmap {
		// Throws if the resource resolves to no drawable; a non-bitmap drawable is drawn onto a
		// new ARGB_8888 bitmap at its intrinsic size.
		return ContextColorCompat.getDrawable(context, resId)!!.run {
			if (this is BitmapDrawable) {
				bitmap
			} else {
				Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888).also {
					val canvas = Canvas(it)
					setBounds(0, 0, canvas.width, canvas.height)
					draw(canvas)
				}
			}
		}
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other?.javaClass != ResImageCacheKey::class.java) {
			return false
		}

		other as ResImageCacheKey

		if (resId != other.resId) {
			return false
		}

		return true
	}

	override fun hashCode(): Int {
		return resId
	}

}
