/*
 * Reports when scrolling settles. Each state change cancels any pending idle callback, and
 * entering idle reposts it for 150 ms later. The callback therefore runs only after scrolling
 * stays idle that long.
 */
package app.executors

import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import app.login.RunnableTask
import java.util.function.Consumer

class ScrollStateTracker(
        scrollStateConsumer: Consumer<Int>,
) : RecyclerView.OnScrollListener() {
    val listener: Consumer<Int> = scrollStateConsumer
    private val handler = Handler()
    private val idleCallback = RunnableTask(this, 23)
    var lastState: Int = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        handler.removeCallbacks(idleCallback)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            handler.postDelayed(idleCallback, 150L)
        }
        lastState = newState
    }
}
