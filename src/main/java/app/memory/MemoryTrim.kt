/*
 * Holds lookup tables that turn integer trim levels into TrimLevel values and group those values
 * into UI-hidden, running and background sets, plus two helpers that render byte counts as text.
 * Each of the seven levels in levelThresholds falls in exactly one of the three sets.
 */
package app.memory

import app.log.TaggedLogger

/**
 * Memory trim level tables and byte-size formatting helpers.
 */
object MemoryTrim {

    @JvmField
    val log = TaggedLogger.forClass(MemoryTrim::class.java)

    /**
     * Maps the framework's `onTrimMemory` level values to [TrimLevel].
     */
    @JvmField
    val levelThresholds: Map<Int, TrimLevel> = mapOf(
        20 to TrimLevel.TRIM_MEMORY_UI_HIDDEN,
        5 to TrimLevel.TRIM_MEMORY_RUNNING_MODERATE,
        10 to TrimLevel.TRIM_MEMORY_RUNNING_LOW,
        15 to TrimLevel.TRIM_MEMORY_RUNNING_CRITICAL,
        40 to TrimLevel.TRIM_MEMORY_BACKGROUND,
        60 to TrimLevel.TRIM_MEMORY_MODERATE,
        80 to TrimLevel.TRIM_MEMORY_COMPLETE,
    )

    @JvmField
    val uiHiddenLevels: Set<TrimLevel> = setOf(
        TrimLevel.TRIM_MEMORY_UI_HIDDEN,
    )

    @JvmField
    val runningLevels: Set<TrimLevel> = setOf(
        TrimLevel.TRIM_MEMORY_RUNNING_MODERATE,
        TrimLevel.TRIM_MEMORY_RUNNING_LOW,
        TrimLevel.TRIM_MEMORY_RUNNING_CRITICAL,
    )

    @JvmField
    val backgroundLevels: Set<TrimLevel> = setOf(
        TrimLevel.TRIM_MEMORY_BACKGROUND,
        TrimLevel.TRIM_MEMORY_MODERATE,
        TrimLevel.TRIM_MEMORY_COMPLETE,
    )

    @JvmField
    var timestamp = 0L

    @JvmStatic
    fun formatKilobytes(bytes: Long): String = "${bytes / 1024} KB"

    @JvmStatic
    fun formatMegabytes(bytes: Long): String =
        "${bytes / 1024 / 1024} MB"

}
