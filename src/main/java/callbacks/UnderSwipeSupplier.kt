package callbacks

import app.adapter.SwipeDecoration
import app.executors.UnderSwipeCallback

/** Merged lazy initializer; kind 8 builds UnderSwipeCallback's swipe decoration from its drawable. */
internal class UnderSwipeSupplier(val target: Any, val kind: Int) : () -> SwipeDecoration {
    override fun invoke(): SwipeDecoration = when (kind) {
        8 -> SwipeDecoration((target as UnderSwipeCallback).underSwipeDrawable)
        else -> throw IllegalStateException("UnderSwipeSupplier kind $kind")
    }
}
