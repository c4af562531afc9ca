package widget

import io.reactivex.rxjava3.core.Observable

/** A button that reports its clicks (bound, throttled, by app.messaging.ObservableBuilder.bindThrottled). */
interface ButtonWidget {
    fun clicks(): Observable<Any>
}
