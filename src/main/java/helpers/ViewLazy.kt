package helpers

/** A screen's view or component, created on first use. */
object ViewLazy {
    @JvmStatic
    fun <T> of(initializer: () -> T): Lazy<T> = lazy(initializer)
}
