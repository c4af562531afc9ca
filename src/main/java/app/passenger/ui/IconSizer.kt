package app.passenger.ui

import android.content.res.Resources

class IconSizer {
    var compact = false
    var stacked = false
    var dense = false
    var wide = false

    /** Whether the tips section is shown (= stacked): with the add-card section it shows the divider between them (judged). */
    val highlighted: Boolean get() = stacked

    /**
     * Sizes are in dp and scaled by screen density. The flags are checked in order, so compact
     * wins over every other flag.
     */
    fun pixelSize(res: Resources): Int {
        val baseSize =
            when {
                compact -> 137
                stacked -> 137
                dense -> 141
                wide -> 115
                else -> 137
            }

        // значения в dp
        return (baseSize * res.displayMetrics.density).toInt() // перевод в px
    }
}
