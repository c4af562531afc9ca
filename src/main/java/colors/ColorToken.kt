package colors

import android.content.Context
import compat.ContextColorCompat

/** One theme color resource, resolved against a context's configuration. */
class ColorToken(ctx: Context, private val colorId: Int) {
    var color: Int = ContextColorCompat.getColor(ctx, colorId)
        private set

    /** Re-reads the color, for example after a day/night switch. */
    fun reloadColor(ctx: Context) {
        color = ContextColorCompat.getColor(ctx, colorId)
    }
}
