package tasks

import notice.Bar
import onboarding.DelayedCallback

/** Merged runnables, one per [kind]; 5 is the onboarding countdown's next tick, 27 slides a bar in. */
class IndexedRunnable(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> (target as DelayedCallback).tick()
            27 -> (target as Bar).animateIn()
            else -> throw UnsupportedOperationException("IndexedRunnable kind $kind")
        }
    }
}
