package bar

import app.messaging.ObservableBuilder
import notice.Bar

/**
 * Links a shown bar to its queue ([manager], the bar kind of ObservableBuilder): when the bar is
 * gone the queue shows the one waiting.
 */
class BarCallback(
    private val startListener: BarListener?,
    private val manager: ObservableBuilder,
    @JvmField val cancel: Runnable?,
    private val endListener: BarListener?,
) {
    fun onShown(bar: Bar) {
        startListener?.onBar(bar)
    }

    fun onDismissed(bar: Bar) {
        endListener?.onBar(bar)
        synchronized(manager.third!!) {
            if (manager.first === bar) {
                manager.attachBarView()
            } else if (manager.second === bar) {
                manager.second = null
            }
        }
    }
}
