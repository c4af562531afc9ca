/*
 * Drives a pickup time chooser with day, hour and minute wheels, plus an AM/PM wheel on 12-hour
 * devices. The constructor fills the hour and minute wheels from the clock format and the current
 * time, and sets the day wheel to a DayRangeList running thirty days from now; setBounds replaces
 * that range. Any wheel change rebuilds a timestamp from the selected day and the hour, AM/PM and
 * minute positions, then passes it to the listener given to bindValue. showTime goes the other
 * way, turning a timestamp into wheel positions and posting a PickerUpdateTask.
 */
package app.map2

import android.text.format.DateFormat
import android.view.View
import app.binding3.ViewComponent
import app.ui.ModelHolder
import app.dispatch2.DispatchConsumer
import com.aigestudio.wheelpicker.WheelPicker
import com.lanviren.taxi.passenger.view.PassengerPickupTimeActivity
import gr.com.imove.taxi.mykonos.passenger.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.function.Consumer

internal class PickupTimePicker constructor(activity: PassengerPickupTimeActivity) :
    ViewComponent(activity, R.id.wheel_time_picker), ModelHolder {
    val minuteWheel: WheelPicker
    val hourWheel: WheelPicker
    val amPmWheel: WheelPicker
    val dayWheel: WheelPicker
    val is24Hour: Boolean
    var minMillis: Long = 0
    var maxMillis: Long = 0
    val wheelChangeListener: WheelPicker.OnItemSelectedListener =
        WheelPicker.OnItemSelectedListener { _, _, _ ->
            val selected: Calendar = Calendar.getInstance()
            // Starts from the chosen day entry, which keeps the range start's time of day, then
            // overwrites hour and minute; seconds and milliseconds stay as in the range start.
            selected.timeInMillis = dayRange[dayWheel.currentItemPosition].timeMillis
            if (is24Hour) {
                // Positions 0 to 23 equal HOUR_OF_DAY directly.
                selected[Calendar.HOUR_OF_DAY] = hourWheel.currentItemPosition
            } else {
                // Position 0, labelled 12, is Calendar HOUR 0, so noon is HOUR 0 with AM_PM set to
                // PM.
                selected[Calendar.HOUR] = hourWheel.currentItemPosition
                selected[Calendar.AM_PM] = amPmWheel.currentItemPosition
            }
            // Position 7 with a 5-minute interval gives minute 35.
            selected[Calendar.MINUTE] = minuteWheel.currentItemPosition * minuteInterval
            listener?.accept(selected.timeInMillis)
        }
    /**
     * Starts empty because both bounds are 0; init replaces it with the thirty-day range.
     */
    var dayRange = DayRangeList(view.context, 0, 0)
    /**
     * fillMinutes and showTime both divide by this, so it must not be 0; a value of 5 gives 12
     * minute entries.
     */
    var minuteInterval: Int = 5
    /**
     * Set only in 12-hour mode.
     */
    var amPmOptions: List<LabeledIndex>? = null
    var listener: Consumer<in Long?>? = null

    init {
        dayWheel = view.findViewById<WheelPicker>(R.id.date_time_wheel_day)!!
        hourWheel = view.findViewById<WheelPicker>(R.id.date_time_wheel_hour)!!
        minuteWheel = view.findViewById<WheelPicker>(R.id.date_time_wheel_min)!!
        amPmWheel = view.findViewById<WheelPicker>(R.id.date_time_wheel_am_pm)!!
        // Follows the device's 12/24-hour setting.
        is24Hour = DateFormat.is24HourFormat(view.context)
        val now: Calendar = Calendar.getInstance()
        if (is24Hour) {
            val options: MutableList<PaddedInt> = ArrayList(24)
            for (hour in 0..23) {
                options.add(PaddedInt(hour))
            }
            hourWheel.setData(options)
            hourWheel.setSelectedItemPosition(now[Calendar.HOUR_OF_DAY], false)
            amPmWheel.setVisibility(View.GONE)
        } else {
            val options: MutableList<PaddedInt> = ArrayList(12)
            for (hour in 0..11) {
                // Labels position 0 as 12, matching Calendar.HOUR, where noon and midnight are 0.
                options.add(PaddedInt(if (hour == 0) 12 else hour))
            }
            hourWheel.setData(options)
            hourWheel.setSelectedItemPosition(now[Calendar.HOUR], false)

            // Pattern "a" yields the localized AM and PM markers, and each LabeledIndex carries
            // the wheel position 0 or 1.
            val amPmFormatter: java.text.DateFormat = SimpleDateFormat("a")
            amPmOptions = listOf(
                LabeledIndex(
                    amPmFormatter.format(Calendar.getInstance().apply {
                        set(
                            Calendar.AM_PM,
                            Calendar.AM
                        )
                    }.time), 0
                ),
                LabeledIndex(
                    amPmFormatter.format(Calendar.getInstance().apply {
                        set(
                            Calendar.AM_PM,
                            Calendar.PM
                        )
                    }.time), 1
                )
            )
            amPmWheel.setData(amPmOptions)
            amPmWheel.setSelectedItemPosition(
                (if (now[Calendar.AM_PM] == Calendar.AM) 0 else 1),
                false
            )
            // This listener is attached only when the AM/PM wheel is shown.
            amPmWheel.setOnItemSelectedListener(wheelChangeListener)
            amPmWheel.setVisibility(View.VISIBLE)
        }
        fillMinutes()
        // The range runs from the current instant to the same clock time thirty days later, and
        // DayRangeList counts the whole 24-hour spans between them.
        minMillis = System.currentTimeMillis()
        now.add(Calendar.DAY_OF_YEAR, 30)
        maxMillis = now.timeInMillis
        dayRange = DayRangeList(view.context, minMillis, maxMillis)
        dayWheel.setData(dayRange)

        hourWheel.setOnItemSelectedListener(wheelChangeListener)
        minuteWheel.setOnItemSelectedListener(wheelChangeListener)
        dayWheel.setOnItemSelectedListener(wheelChangeListener)
    }

    override fun bindValue(listener: DispatchConsumer?) {
        this.listener = listener
    }

    fun showTime(timeMillis: Long?) {
        // A null value leaves the wheels unchanged.
        if (timeMillis == null) return
        val now: Calendar = Calendar.getInstance()
        now.setTimeInMillis(timeMillis)
        val shownHour =
            if (is24Hour) now[Calendar.HOUR_OF_DAY] else now[Calendar.HOUR]
        val amPm = if (is24Hour) null else now[Calendar.AM_PM]
        // Truncates to the interval: minute 37 with an interval of 5 gives position 7, shown as
        // 35.
        val shownMinute = now[Calendar.MINUTE] / minuteInterval
        val day: Int
        // Offset in days from the range's first day; with that day at day of year 360 in a 365-day
        // year, day 3 of the next year gives 3 + 365 - 360 = 8.
        if (now[Calendar.YEAR] == dayRange.calendar[Calendar.YEAR]) {
            day = now[Calendar.DAY_OF_YEAR] - dayRange.calendar[Calendar.DAY_OF_YEAR]
        } else {
            // the day falls into the next year
            day = (now[Calendar.DAY_OF_YEAR]
                    + dayRange.calendar.getActualMaximum(Calendar.DAY_OF_YEAR)
                    - dayRange.calendar[Calendar.DAY_OF_YEAR])
        }

        view.post(PickerUpdateTask(this, shownHour, amPm, shownMinute, day))
    }

    fun fillMinutes() {
        val now: Calendar = Calendar.getInstance()
        // Entries per hour, such as 12 for a 5-minute interval.
        val n = 60 / minuteInterval
        val minutes: MutableList<PaddedInt> = ArrayList(n)
        for (i in 0..<n) {
            minutes.add(PaddedInt(i * minuteInterval))
        }
        minuteWheel.setData(minutes)
        minuteWheel.setSelectedItemPosition(now[Calendar.MINUTE] / minuteInterval, false)
    }

    /** Keeps the day wheel within the allowed pickup times (TimeEvent.SET_TIME_BOUNDS). */
    fun setBounds(minTime: Long, maxTime: Long) {
        minMillis = minTime
        maxMillis = maxTime
        // Builds a new list, so showTime's day offsets are then measured from the day of minTime.
        dayRange = DayRangeList(view.context, minMillis, maxMillis)
        dayWheel.setData(dayRange)
    }

    override fun setValue(modelValue: Any?) {
        // The model value must be a Long or null.
        showTime(modelValue as Long?)
    }
}
