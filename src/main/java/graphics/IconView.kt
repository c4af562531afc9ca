package graphics

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * Image view for menu icons; the icon itself is bound through ImageField. With the indicator on,
 * a small dot is drawn over the icon's top right corner (the side menu's "something new" mark).
 */
class IconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.accent_negative)
    }

    private var indicatorEnabled = false

    fun setIndicatorEnabled(enabled: Boolean) {
        if (indicatorEnabled != enabled) {
            indicatorEnabled = enabled
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (indicatorEnabled) {
            val radius = minOf(width, height) / 8f
            canvas.drawCircle(width - radius, radius, radius, indicatorPaint)
        }
    }
}
