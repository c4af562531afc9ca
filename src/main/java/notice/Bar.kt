package notice

import android.view.View
import android.view.ViewGroup
import bar.BarCallback

/**
 * A message bar shown at the bottom of [parent]. Dismiss events: 0 swiped away, 1 its action was
 * used, 3 closed by code, 4 replaced by the next bar.
 */
class Bar(@JvmField val parent: ViewGroup, @JvmField val view: View, @JvmField val noSwipe: Boolean) {
    @JvmField
    var shown = false

    /** Runs when the bar goes away without its action; cleared when a newer bar replaces it. */
    @JvmField
    var listener: Runnable? = null

    var callback: BarCallback? = null
        set(value) {
            field = value
            listener = value?.cancel
        }

    /** Slides the added (still invisible) view up from the bottom edge. */
    fun animateIn() {
        view.translationY = view.height.toFloat()
        view.visibility = View.VISIBLE
        view.animate().translationY(0f).setDuration(250L).start()
        callback?.onShown(this)
    }

    fun dismiss(event: Int) {
        if (event != 1) {
            listener?.run()
        }
        listener = null
        if (!shown) {
            callback?.onDismissed(this)
            return
        }
        shown = false
        view.animate().translationY(view.height.toFloat()).setDuration(250L).withEndAction {
            parent.removeView(view)
            callback?.onDismissed(this)
        }.start()
    }
}
