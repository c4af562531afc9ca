/*
 * Lists the levels the framework passes to onTrimMemory, each paired with a readable note on the
 * app's state.
 */
package app.memory

/** The framework's onTrimMemory levels, with what each means for the app. */
enum class TrimLevel(val description: String) {
    TRIM_MEMORY_UI_HIDDEN("The app's UI is no longer visible."),
    TRIM_MEMORY_RUNNING_MODERATE("The app is running; the device is beginning to run low on memory."),
    TRIM_MEMORY_RUNNING_LOW("The app is running; the device is running much lower on memory."),
    TRIM_MEMORY_RUNNING_CRITICAL("The app is running; the system will begin killing background processes."),
    /**
     * From here on, the descriptions concern an app in the background list, in rising order of its
     * risk of being killed.
     */
    TRIM_MEMORY_BACKGROUND("The app is in the background list; the system is running low on memory."),
    TRIM_MEMORY_MODERATE("The app is in the middle of the background list."),
    TRIM_MEMORY_COMPLETE("The app is among the first to be killed if memory is not recovered.")
}
