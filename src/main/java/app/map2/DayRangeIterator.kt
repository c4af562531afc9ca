/*
 * A two-way cursor over a DayRangeList. The index sits between elements, so next reads at index
 * and moves forward, and previous moves back and reads.
 */
package app.map2

/** Walks a DayRangeList in both directions from [index]. */
internal class DayRangeIterator(private var index: Int, private val days: DayRangeList) : ListIterator<TimedLabel> {
    override fun hasNext(): Boolean = index < days.size

    override fun next(): TimedLabel {
        if (!hasNext()) throw NoSuchElementException()
        return days[index++]
    }

    override fun hasPrevious(): Boolean = index > 0

    /**
     * The index is decremented before the read, so calling previous right after next returns the
     * same label.
     */
    override fun previous(): TimedLabel {
        if (!hasPrevious()) throw NoSuchElementException()
        return days[--index]
    }

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
