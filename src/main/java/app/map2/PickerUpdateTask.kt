/*
 * Moves the picker's hour, optional AM/PM, minute and day wheels to the given positions with
 * animation; showTime posts it so the wheels change on the UI thread.
 */
package app.map2

internal class PickerUpdateTask constructor(
    private val owner: PickupTimePicker,
    private val hourIndex: Int,
    private val amPmIndex: Int?,
    private val minuteIndex: Int,
    private val dayIndex: Int
) : Runnable {

    override fun run() {
        val that: PickupTimePicker = owner
        that.hourWheel.setSelectedItemPosition(hourIndex, true)
        // A null index means 24-hour mode, and any non-zero value selects PM.
        if (amPmIndex != null) that.amPmWheel.setSelectedItemPosition(
            (if (amPmIndex == 0) 0 else 1),
            true
        )
        that.minuteWheel.setSelectedItemPosition(minuteIndex, true)
        that.dayWheel.setSelectedItemPosition(dayIndex, true)
    }
}
