package orderflow

import androidx.recyclerview.widget.LinearLayoutManager
import app.executors.FastSmoothScroller
import form.FormPresenter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.Subject
import app.passenger.ui.ChipListItemHolder
import app.passenger.ui.NestedListHolder
import pages.PageView
import pending.PendingAction
import documents.ExtensionRegistry as ScreenView
import sync.SyncTask
import app.trip2.TripPresenter
import app.trip2.TripScreenState as TripScreen
import app.screens.WalletScreenPresenter
import app.screens2.WalletMenuAction
import app.screens2.ScreenEventEleven as WalletMenuEvent
import work.WorkItem

// Runs one of several deferred actions on the target, chosen by kind
class Task2(
    private val target: Any,
    private val kind: Int,
) : Runnable {

    /**
     * target is cast to the type each kind expects, so a mismatched target and kind throws
     * ClassCastException.
     */
    override fun run() {
        when (kind) {
            0 -> throw UnsupportedOperationException("kind 0: no caller")
            1 -> throw UnsupportedOperationException("kind 1: no caller")
            2 -> throw UnsupportedOperationException("kind 2: no caller")
            3 -> (target as ScreenView).setActive(true)
            4 -> (target as SyncTask).start()
            5 -> (target as PendingAction).perform()
            6 -> (target as WorkItem).execute()
            7 -> ((target as TripPresenter).view as TripScreen).progress.setVisible(false)
            // Clears the input by setting its value to null.
            8 -> ((target as FormPresenter).view as PageView).input.setValue(null)
            9 -> {
                // The subject receives a CREATE_WALLET event with no extra data.
                val presenter = target as WalletScreenPresenter
                (presenter.result as Subject<WalletMenuEvent>).onNext(
                    WalletMenuEvent(WalletMenuAction.CREATE_WALLET, null)
                )
            }
            10 -> {
                // Smoothly scroll the list to this item's position
                val holder = target as ChipListItemHolder
                // Assumes a LinearLayoutManager; any other layout manager throws here.
                val layoutManager = holder.recyclerView.layoutManager as LinearLayoutManager
                val scroller = FastSmoothScroller(holder.itemView.context)
                // The scroll target is the holder's current position, read when the task runs.
                scroller.targetPosition = holder.adapterPosition
                layoutManager.startSmoothScroll(scroller)
            }
            11 -> {
                // Smoothly scroll the list to this item's position
                val holder = target as NestedListHolder
                // Assumes a LinearLayoutManager; any other layout manager throws here.
                val layoutManager = holder.recyclerView.layoutManager as LinearLayoutManager
                val scroller = FastSmoothScroller(holder.itemView.context)
                scroller.targetPosition = holder.adapterPosition
                layoutManager.startSmoothScroll(scroller)
            }
            else -> (target as Disposable).dispose()
        }
    }
}
