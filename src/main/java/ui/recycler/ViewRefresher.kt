package ui.recycler

import androidx.recyclerview.widget.RecyclerView
import compat.ViewScheduler
import events.UpdateListener

class ViewRefresher: ViewTask {

    /**
     * Holds an UpdateListener in mode 1 and a RecyclerView in mode 0, but refresh always casts it
     * to RecyclerView.
     */
    val target: Any
    val mode: Int

    constructor (listener: UpdateListener) {
        this.target = listener
        this.mode = 1
    }

    constructor (view: RecyclerView) {
        this.target = view
        this.mode = 0
    }

    /**
     * Schedules the view's update runnable when possible; otherwise flags the view
     * and requests a layout pass.
     */
    fun refresh() {
        val view = target as RecyclerView
        // The runnable is scheduled only when all three flags hold; otherwise the view is flagged
        // and laid out again.
        if (RecyclerView.S0 && view.M && view.L) {
            val runnable = view.C
            ViewScheduler.schedule(view, runnable)
            return
        }
        view.T = true
        view.requestLayout()
    }

}
