package tasks

import notice.Bar

/** Merged runnables, one per [kind]; 27 slides a bar in. */
class IndexedRunnable(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            27 -> (target as Bar).animateIn()
            else -> throw UnsupportedOperationException("IndexedRunnable kind $kind")
        }
    }
}
