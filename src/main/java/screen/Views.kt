package screen

/** A screen's view part, created on first use on the UI thread. */
object Views {
    @JvmStatic
    fun <T> required(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
}
