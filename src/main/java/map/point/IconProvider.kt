package map.point

import android.content.Context
import android.util.LruCache
import app.map.overlay2.BitmapProvider

/** Cache of marker icons (CodeHintComponent) by image key (ResImageCacheKey, DrawableColorImageCacheKey). */
object IconProvider {
    /** Application context for resource images; set by the map style provider. */
    lateinit var context: Context

    @JvmField
    val cache: LruCache<Any, Any> = object : LruCache<Any, Any>(64) {
        override fun create(key: Any): Any? = (key as? BitmapProvider)?.let { CodeHintComponent(it.toBitmap(context)) }
    }
}
