/*
 * Turns color resource ids into color ints through a context, and keeps the ids so the colors can
 * be resolved again later.
 */
package app.config

import android.content.Context
import compat.ContextColorCompat

class ResourceColorPalette (
    ctx: Context,
    vararg val colorIds: Int
) : ColorPalette (
    *colorIds.map { ContextColorCompat.getColor(ctx, it) }.toIntArray()
) {

    // Re-reads every stored id against the given context and replaces the array that colorAt reads
    // from.
    fun resolveColors(ctx: Context) {
        colors = colorIds.map { ContextColorCompat.getColor(ctx, it) }.toIntArray()
    }
}
