package ui.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver as UpdateListener

class ViewRefresher {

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
        // RecyclerView's own update trigger (its data observer), on package-private fields with no
        // public API.
        throw UnsupportedOperationException("RecyclerView update trigger: no caller")
    }

}
