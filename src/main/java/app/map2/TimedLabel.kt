/*
 * Pairs a timestamp with its display label; equality needs both to match, hashCode folds the
 * 64-bit time into 32 bits as Long.hashCode does, and toString returns only the label.
 */
package app.map2

internal class TimedLabel constructor(val timeMillis: Long, val label: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimedLabel) return false
        if (label != other.label) {
            return false
        }
        if (timeMillis != other.timeMillis) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + (timeMillis xor (timeMillis ushr 32)).toInt()
        return result
    }

    override fun toString(): String {
        return label
    }
}
