/*
 * Gives a ShapeDrawable a radial gradient centred in its bounds and rebuilt on each resize; both
 * mode branches build the same gradient.
 */
package app.theme

import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import kotlin.math.min

class RadialShaderFactory(
    @JvmField val colors: IntArray,
    @JvmField val mode: Int
) : ShapeDrawable.ShaderFactory() {
    override fun resize(width: Int, height: Int): Shader {
        return when (mode) {
            0 -> {
                // The radius is the shorter side, so 200 by 100 gives radius 100 centred at (100,
                // 50); an empty size falls back to 1 because RadialGradient rejects a radius of
                // zero.
                val radius = (if (width > 0 && height > 0) min(width, height).toFloat() else 1f)
                RadialGradient(width * 0.5f, height * 0.5f, radius, colors, null, Shader.TileMode.CLAMP)
            }
            else -> {
                RadialGradient(width * 0.5f, height * 0.5f, (if (width > 0 && height > 0) min(width, height).toFloat() else 1f), colors, null, Shader.TileMode.CLAMP)
            }
        }
    }
}
