package app.binding3

import com.squareup.picasso.Callback
import java.lang.ref.WeakReference

/**
 * Holds the ImageField only weakly, so a pending image load does not keep it alive.
 */
class WeakWidgetRef : Callback {
    val widgetRef: WeakReference<*>
    constructor(widgetRef: WeakReference<*>) {
        this.widgetRef = widgetRef
    }

    /** The image is drawn: the placeholder may no longer replace it. */
    override fun onSuccess() {
        (widgetRef.get() as ImageField?)?.imageSet = true
    }

    override fun onError(e: Exception) {}
}
