package observers

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * A host that follows the first value of its stream source (orderflow.Task2 1): each value maps
 * to the values it leads to (ObserverFunction 5), each of those to work to complete
 * (ObserverFunction 6). Nothing in the tree implements it yet.
 */
interface ObserverHost {
    val source: Lazy<*>
    val disposables: CompositeDisposable

    fun expand(value: Any): ObservableSource<Any>

    fun complete(value: Any): CompletableSource
}
