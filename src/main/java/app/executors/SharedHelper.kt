package app.executors

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import app.config.ColorPalette
import app.config.ColorType
import app.config.ThemeColors
import java.net.Socket
import java.util.Random
import java.util.concurrent.TimeUnit

// IDENTITY / NO_OP are RxJava's identity function (apply) and empty action (run). The grpc/okhttp/crashlytics
// internal supertypes, and the members typed by their classes (buffer reads, pooled connections, backoff policy,
// clock offsets), are gone: none of those libraries is on the class path and nothing in the app calls them.
class SharedHelper private constructor() : io.reactivex.rxjava3.functions.Action {

    /** Selector of the merged class: 2 and 5 are DI modules, 6 the preorder screen's argument, 7 the sort token of SwitchingFunction 15. */
    var mode = 0

    constructor(mode: Int, arg: Any?) : this() {
        this.mode = mode
    }

    fun a(): String? {
        return null
    }

    fun apply(ifClicked: Any?): Any? {
        return ifClicked
    }

    fun g(): Long {
        return System.currentTimeMillis()
    }

    fun h(): Long {
        // One hour ahead of the current wall-clock time: 1000 * 60 * 60 = 3,600,000 ms.
        return System.currentTimeMillis() + 1000 * 60 * 60
    }

    fun d(): Int {
        return 443
    }

    override fun run() {
    }

    override fun toString(): String {
        return when {
            this === IDENTITY -> "IdentityFunction"
            this === NO_OP -> "EmptyAction"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        val IDENTITY = SharedHelper()
        @JvmField
        val NO_OP = SharedHelper()
        val sharedInstance = SharedHelper()

        @JvmStatic
        fun setColorValue(colorType: ColorType, value: Int) {
            // Zero is ignored, so this call cannot clear an override back to unset.
            if (value != 0) {
                when (colorType) {
                    ColorType.PRIMARY -> ThemeColors.overrideContentOnPrimary = value
                    ColorType.SECONDARY -> ThemeColors.overrideContentOnSecondary = value
                }
            }
        }

        @JvmStatic
        fun setCustomColors(colorsType: ColorType, colors: List<Number>?) {
            val palette = if (colors != null) {
                // A non-null list must hold exactly five entries; null clears the override.
                if (colors.size != 5)
                    throw IllegalArgumentException("colors array should has 5 colors")

                ColorPalette(
                        colors[0].toInt(), colors[1].toInt(),
                        colors[2].toInt(), colors[3].toInt(), colors[4].toInt()
                )
            } else
                null

            when (colorsType) {
                ColorType.PRIMARY -> ThemeColors.overridePrimaryPalette = palette
                ColorType.SECONDARY -> ThemeColors.overrideSecondaryPalette = palette
            }
        }

    }
}
