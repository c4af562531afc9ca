package graphics

import android.content.Context

class RadiusFunction {
    /** The first attribute of [styleable] as the theme sets it, as a dimension; 0 when unset. */
    fun getSafeRadius(context: Context, styleable: IntArray): Float {
        val values = context.obtainStyledAttributes(styleable)
        try {
            return values.getDimension(0, 0f)
        } finally {
            values.recycle()
        }
    }
}
