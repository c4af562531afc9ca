/*
 * When the Play services dialog is dismissed, clears the activity's dialogs and builds a new one
 * with OK and Exit buttons and a title and message about missing Play services. The builder comes
 * from the provider, and OkDialogActionListener decides what a pressed button does.
 */
package app.ui2

import android.content.DialogInterface
import com.google.android.gms.common.api.internal.t_2
import app.functional.ThreeArgFunction
import gr.com.imove.taxi.mykonos.passenger.R
import app.buttons.ActionClient
import app.buttons.ButtonStyle

class GooglePlayDismissListener(private val activity: t_2) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        (activity.e as ControllerActivity).prepareForExit()

        val okDialogAction =
            ActionClient((activity.e as ControllerActivity).getString(R.string.General_Button_Ok), ButtonStyle.PRIMARY)
        val cancelAction =
            ActionClient((activity.e as ControllerActivity).getString(R.string.General_Button_Exit), ButtonStyle.SECONDARY)

        val dialogProvider = activity.b as ThreeArgFunction
        val dialogOwner = activity.e as ControllerActivity
        val builder = dialogProvider.apply(
            dialogOwner,
            dialogOwner,
            OkDialogActionListener(activity, okDialogAction)
        ) as DialogBuilder
        builder.setTitleText((activity.e as ControllerActivity).getString(R.string.Launcher_NoGooglePlayServices_Title))
        builder.onMessage((activity.e as ControllerActivity).getString(R.string.Launcher_GooglePlayServicesRequired_Message))
        // The buttons keep this order, OK then Exit, and Exit is also stored as the pending
        // action.
        builder.setButtons(listOf(okDialogAction, cancelAction))
        builder.pendingAction = cancelAction
        builder.setCancelable(true)
        builder.onConfirm()
    }
}
