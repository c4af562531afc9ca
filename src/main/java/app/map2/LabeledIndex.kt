/*
 * Pairs a display label with a numeric index; equality and hashCode use both fields, and toString
 * returns only the label.
 */
package app.map2

internal class LabeledIndex constructor(val label: String, val index: Int) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabeledIndex) return false
        if (label != other.label) {
            return false
        }
        if (index != other.index) {
            return false
        }

        return true
    }

    public override fun hashCode(): Int {
        var result: Int = label.hashCode()
        // Combines the label hash and the index with the usual 31 multiplier.
        result = 31 * result + index
        return result
    }

    override fun toString(): String {
        return label
    }
}
