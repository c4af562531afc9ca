/*
 * Runs one of several deferred actions as a Runnable. kind picks the branch, and target is cast to
 * the type that branch expects, so a mismatched pair throws ClassCastException when run. Kinds 0
 * and 1 start Rx subscriptions and store them in the target's disposables. Kinds 2 through 11 each
 * make one task or UI call, and any other kind disposes the target.
 */
package orderflow

import app.doh.ActionConsumer as ActionFunction
import androidx.recyclerview.widget.LinearLayoutManager
import app.executors.FastSmoothScroller
import callbacks.CallbackFunction
import com.google.firebase.messaging.b0_2
import app.account.ErrorLogger as LoggingConsumer
import form.FormPresenter
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoOnEvent
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake
import io.reactivex.rxjava3.subjects.Subject
import app.passenger.ui.ChipListItemHolder
import app.passenger.ui.NestedListHolder
import observers.ObserverFunction
import observers.ObserverHost
import pages.PageView
import pending.PendingAction
import screens.ScreenController
import documents.ExtensionRegistry as ScreenView
import app.streams.StreamSource
import sync.SyncTask
import app.async.SwitchAction as TaskAction
import app.trip2.TripPresenter
import app.trip2.TripScreenState as TripScreen
import app.screens.WalletScreenPresenter
import app.screens2.WalletMenuAction
import app.screens2.ScreenEventEleven as WalletMenuEvent
import work.WorkItem
import orderflow.DispatchConsumer as OrderConsumer

// Runs one of several deferred actions on the target, chosen by kind
class Task2(
    private val target: Any,
    private val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val manager = target as OrderStateManager
                val source = manager.dataSource
                // The loader receives the data source plus two callbacks bound to the manager, and
                // returns the Maybe to subscribe to.
                val maybe = source.loader.load(source, CallbackFunction(manager, 28), ActionFunction(manager, 15))
                // MaybeDoOnEvent passes the load's outcome to b0_2. doFinally runs TaskAction
                // after success, error, completion or disposal. OrderConsumer gets the loaded
                // value, and errors go to the manager's logger.
                val disposable = MaybeDoOnEvent(maybe, b0_2(manager, 16))
                    .doFinally(TaskAction(manager, 19))
                    .subscribe(
                        OrderConsumer(manager, 8),
                        LoggingConsumer(manager.logger, 27)
                    )
                // Keeping the subscription in the manager's disposables lets it be disposed along
                // with the manager's others.
                manager.disposables.add(disposable)
            }
            1 -> {
                val host = target as ObserverHost
                // The cast throws unless the host's source currently holds a StreamSource.
                val observable = (host.source.value as StreamSource).observe()
                // ObservableTake with 1 keeps only the first emission, so the flat map runs once.
                // A maxConcurrency of Int.MAX_VALUE leaves inner sources unbounded.
                val mapped = ObservableTake(observable, 1L).flatMap(ObserverFunction<ObservableSource<Any>>(host, 5), Int.MAX_VALUE)
                // ObserverFunction kind 6 turns each inner item into a Completable. delayErrors
                // false ends the stream on the first error. subscribe() with no handlers passes
                // such errors to the global Rx error handler.
                host.disposables.addAll(
                    ObservableFlatMapCompletableCompletable(mapped, ObserverFunction(host, 6), false).subscribe()
                )
            }
            2 -> ScreenController.update(target as ScreenController)
            3 -> (target as ScreenView).setActive(true)
            4 -> (target as SyncTask).start()
            5 -> (target as PendingAction).perform()
            6 -> (target as WorkItem).execute()
            7 -> ((target as TripPresenter).view as TripScreen).progress.setVisible(false)
            8 -> ((target as FormPresenter).view as PageView).input.setValue(null)
            // Pushes a CREATE_WALLET event with no payload into the presenter's result subject,
            // delivering it to current subscribers.
            9 -> {
                val presenter = target as WalletScreenPresenter
                (presenter.result as Subject<WalletMenuEvent>).onNext(
                    WalletMenuEvent(WalletMenuAction.CREATE_WALLET, null)
                )
            }
            10 -> {
                // Smoothly scroll the list to this item's position
                val holder = target as ChipListItemHolder
                val layoutManager = holder.recyclerView.layoutManager as LinearLayoutManager
                val scroller = FastSmoothScroller(holder.itemView.context)
                // adapterPosition is read when the task runs, so the scroll targets the item's
                // current place in the adapter.
                scroller.targetPosition = holder.adapterPosition
                layoutManager.startSmoothScroll(scroller)
            }
            11 -> {
                // Smoothly scroll the list to this item's position
                val holder = target as NestedListHolder
                // Takes the same steps as kind 10, for a nested list holder's own RecyclerView.
                val layoutManager = holder.recyclerView.layoutManager as LinearLayoutManager
                val scroller = FastSmoothScroller(holder.itemView.context)
                scroller.targetPosition = holder.adapterPosition
                layoutManager.startSmoothScroll(scroller)
            }
            else -> (target as Disposable).dispose()
        }
    }
}
