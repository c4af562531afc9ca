package work

import android.view.View
import app.messaging.ObservableBuilder

/** Merged runnables, one per [kind]; 24 runs a queued view update on the now attached view. */
class IndexedTask(private val kind: Int, private val target: Any?, private val arg: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            24 -> {
                val view = (target as ObservableBuilder).first as View? ?: return
                (arg as (View) -> Any?).invoke(view)
            }
            else -> throw UnsupportedOperationException("IndexedTask kind $kind")
        }
    }
}
