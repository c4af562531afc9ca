package app.shimmer

import android.content.Context
import androidx.core.content.ContextCompat
import app.config.ColorPalette
import app.config.ThemeColors

/** The renderers' lazy resource reads: a color resource gives its color, a dimension its size in pixels. */
internal fun DotsValue(context: Context, id: Int): Int =
    if (context.resources.getResourceTypeName(id) == "color") ContextCompat.getColor(context, id)
    else context.resources.getDimensionPixelSize(id)

internal fun WaveValue(context: Context, id: Int): Int = DotsValue(context, id)

internal fun GradientValue(context: Context, id: Int): Int = DotsValue(context, id)

/** The shared theme colors (ThemeColors.resolver). */
internal fun ThemeColors.Companion.of(context: Context): ThemeColors = ThemeColors.resolver.getColors(context)

/** A palette color by array index. */
internal operator fun ColorPalette.get(index: Int): Int = colors[index]
