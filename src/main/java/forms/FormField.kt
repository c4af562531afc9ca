package forms

import io.reactivex.rxjava3.core.Observable

/** A form field that reports its value changes (bound, debounced, by app.messaging.ObservableBuilder.bindTimed). */
interface FormField {
    val changes: Observable<Any>
}
