package widget

import io.reactivex.rxjava3.core.Observable

/** An input view that reports its editor actions (bound by app.messaging.ObservableBuilder.bindSimple) and its changes. */
interface InputWidget {
    val actions: Observable<*>
    val changes: Observable<Any>
}
