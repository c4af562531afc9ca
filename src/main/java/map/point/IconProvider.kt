package map.point

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.LruCache
import androidx.core.content.ContextCompat

/** A marker icon from a drawable resource. */
data class IconRequest(val resId: Int)

/** A marker icon drawn from a layer drawable; id and color tell the cached icons apart. */
class LayerIconRequest(val color: Int, val drawable: LayerDrawable, val id: String) {
    override fun equals(other: Any?) = other is LayerIconRequest && other.color == color && other.id == id
    override fun hashCode() = 31 * color + id.hashCode()
}

/** Cache of marker icons (CodeHintComponent) made from icon requests. */
object IconProvider {
    /** Application context for resource icons; set by the map style provider. */
    lateinit var context: Context

    @JvmField
    val cache: LruCache<Any, Any> = object : LruCache<Any, Any>(64) {
        override fun create(key: Any): Any? = when (key) {
            is IconRequest -> ContextCompat.getDrawable(context, key.resId)?.let { CodeHintComponent(draw(it)) }
            is LayerIconRequest -> CodeHintComponent(draw(key.drawable))
            else -> null
        }
    }

    private fun draw(drawable: Drawable): Bitmap {
        val w = maxOf(drawable.intrinsicWidth, 1)
        val h = maxOf(drawable.intrinsicHeight, 1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}
