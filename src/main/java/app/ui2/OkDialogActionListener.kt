/*
 * Handles the Play services dialog buttons by identity: only the exact OK client calls d() on the
 * holder, and any other action, Exit included, finishes the activity.
 */
package app.ui2

import com.google.android.gms.common.api.internal.t_2
import app.buttons.ActionClient

class OkDialogActionListener(private val activity: t_2, private val okDialogAction: ActionClient) :
    DialogActionCallback {
    override fun onResult(action: ActionClient) {
        if (action === okDialogAction) {
            activity.d()
        } else {
            (activity.e as ControllerActivity).finish()
        }
    }
}
