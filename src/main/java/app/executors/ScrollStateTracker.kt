package app.executors

import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import app.login.RunnableTask
import java.util.function.Consumer
import ui.recycler.s0_2

class ScrollStateTracker(
        scrollStateConsumer: ScrollStateConsumer,
) : s0_2() {
    val scrollStateConsumer: Consumer<Int> = scrollStateConsumer
    private val handler = Handler()
    private val idleCallback = RunnableTask(this, 23)
    var scrollState: Int = 0

    override fun a(newState: Int, recyclerView: RecyclerView) {
        // Any pending idle callback is cancelled on each state change, so it fires only after 150
        // ms of uninterrupted idle.
        handler.removeCallbacks(idleCallback)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            handler.postDelayed(idleCallback, 150L)
        }
        scrollState = newState
    }
}
