package actions

import android.app.Activity
import android.view.View

/**
 * A step the select-on-map screen runs once its confirm button is laid out (OneShotPreDrawListener).
 * Kind 19 is that screen's only use; the first commit does not show what it does, so it does nothing.
 */
class ConfirmButtonAction(
    val view: View,
    val activity: Activity,
    val anchor: View,
    private val kind: Int,
    private val flags: Int
) : Runnable {
    override fun run() {
        when (kind) {
            19 -> {}
            else -> throw UnsupportedOperationException("kind $kind: no caller")
        }
    }
}
