package graphics

import androidx.core.graphics.ColorUtils

object Colors {
    /** The color with its alpha replaced (0..255). */
    @JvmStatic
    fun withAlpha(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)
}
