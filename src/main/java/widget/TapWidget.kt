package widget

import io.reactivex.rxjava3.core.Observable

/** A view that reports its taps (bound by app.messaging.ObservableBuilder.bindTap). */
interface TapWidget {
    fun taps(): Observable<*>
}
