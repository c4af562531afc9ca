package widget

import io.reactivex.rxjava3.core.Observable

/** A rating star that reports its clicks (bound, throttled, by app.messaging.ObservableBuilder.bindRate). */
interface RatingWidget {
    val rateClicks: Observable<Any>
}
