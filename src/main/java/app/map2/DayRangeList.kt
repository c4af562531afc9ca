/*
 * Presents the days from a start timestamp to an end timestamp as a read-only list of TimedLabel,
 * building each entry on demand instead of storing it. A single Calendar stays at the first day
 * between calls. get moves it forward by the index, labels the result, then moves it back, so
 * calls to get must not interleave. setRange recomputes the day count and repositions that
 * calendar, and indexOf and subList are built on get.
 */
package app.map2

import android.content.Context
import android.text.format.DateUtils
import gr.com.imove.taxi.mykonos.passenger.R
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Read-only list of the days between two timestamps, one entry per day.
 */
internal class DayRangeList constructor(
    private val context: Context,
    startMillis: Long,
    endMillis: Long
) : List<TimedLabel> {
    /**
     * Uses the default locale for weekday and month names.
     */
    private val dateFormat = SimpleDateFormat("EEE dd MMM")
    /**
     * Public because PickupTimePicker.showTime reads its year and day of year as the reference day
     * for its offsets.
     */
    val calendar: Calendar = Calendar.getInstance()
    private var startMillis: Long
    private var endMillis: Long
    private var dayCount = 0
    /**
     * The instant get restores the calendar to, equal to the range start.
     */
    var dayStartMillis: Long = 0

    init {
        this.startMillis = startMillis
        this.endMillis = endMillis
        setRange(this.startMillis, this.endMillis)
    }

    override fun get(index: Int): TimedLabel {
        // DAY_OF_YEAR addition rolls over into the next year, so the index can cross a year end.
        calendar.add(Calendar.DAY_OF_YEAR, index)
        val day: String
        // The entry for the current day gets the localized "today" string instead of a formatted
        // date.
        if (DateUtils.isToday(calendar.timeInMillis)) {
            day = context.getString(R.string.PickupTime_Today)
        } else {
            day = dateFormat.format(calendar.time)
        }
        val result = TimedLabel(calendar.timeInMillis, day)
        // restore the shared calendar to the first day
        calendar.timeInMillis = dayStartMillis
        return result
    }

    fun setRange(startMillis: Long, endMillis: Long) {
        this.startMillis = startMillis
        this.endMillis = endMillis
        calendar.timeInMillis = startMillis
        dayStartMillis = calendar.timeInMillis
        var daysRange =
            ((this.endMillis - this.startMillis) / (24 * 60 * 60 * 1000)).toInt()
        // An end before the start would give a negative count, so it is clamped to empty.
        if (daysRange < 0) daysRange = 0
        dayCount = daysRange
    }

    override fun contains(element: TimedLabel): Boolean {
        // Compares only the timestamp against inclusive bounds and ignores the label, so any
        // instant in the range counts, not just entry times.
        return (startMillis <= element.timeMillis) && (element.timeMillis <= endMillis)
    }

    override fun containsAll(elements: Collection<TimedLabel>): Boolean {
        for (element in elements) {
            if (!contains(element)) {
                return false
            }
        }
        return true
    }

    override fun indexOf(element: TimedLabel): Int {
        if (contains(element)) {
            // Offset from the start in whole days: an element 2.5 days after the start gives 2.
            var index: Int =
                ((element.timeMillis - startMillis) / (24 * 60 * 60 * 1000)).toInt()
            // Steps forward when the next entry's time is not after the element's; this lookahead
            // calls get, which moves and restores the shared calendar.
            if (index + 1 < size && get(index + 1).timeMillis <= element.timeMillis) index++
            if (index >= size) return -1
            return index
        }
        return -1
    }

    override fun lastIndexOf(element: TimedLabel): Int {
        // Each timestamp maps to a single day, so the first and last index are the same.
        return indexOf(element)
    }

    override val size: Int
        get() = dayCount

    override fun isEmpty(): Boolean {
        return dayCount == 0
    }

    override fun iterator(): Iterator<TimedLabel> {
        return DayRangeIterator(0, this)
    }

    override fun listIterator(): ListIterator<TimedLabel> {
        return DayRangeIterator(0, this)
    }

    override fun listIterator(index: Int): ListIterator<TimedLabel> {
        return DayRangeIterator(index, this)
    }

    override fun subList(startIndex: Int, endIndex: Int): List<TimedLabel> {
        // The new list spans from entry startIndex to entry endIndex and so holds endIndex -
        // startIndex days, labelled afresh.
        return DayRangeList(context, get(startIndex).timeMillis, get(endIndex).timeMillis)
    }
}
