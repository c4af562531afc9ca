package checks

/** Checks an input's value as it changes (binding.EventFilter kind 1), before the debounced event. */
fun interface Validator {
    fun validate(value: Any?)
}
