package app.map2

internal class PickerUpdateTask constructor(
    private val owner: PickupTimePicker,
    private val hourIndex: Int,
    private val amPmIndex: Int?,
    private val minuteIndex: Int,
    private val dayIndex: Int
) : Runnable {

    /**
     * Moves every wheel to the given positions. It is posted to the view so the wheels are set
     * after pending layout work, not during showTime.
     */
    override fun run() {
        val that: PickupTimePicker = owner
        that.hourWheel.f(hourIndex, true)
        if (amPmIndex != null) that.amPmWheel.f(
            (if (amPmIndex == 0) 0 else 1),
            true
        )
        that.minuteWheel.f(minuteIndex, true)
        that.dayWheel.f(dayIndex, true)
    }
}
