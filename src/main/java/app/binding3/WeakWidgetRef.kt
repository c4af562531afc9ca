package app.binding3

import java.lang.ref.WeakReference

/**
 * Holds the ImageField only weakly, so a pending image load does not keep it alive.
 */
class WeakWidgetRef {
    val widgetRef: WeakReference<*>
    constructor(widgetRef: WeakReference<*>) {
        this.widgetRef = widgetRef
    }
}
