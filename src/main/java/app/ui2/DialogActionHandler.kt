/*
 * Routes a pressed dialog action by kind. Kind 0 finishes the ControllerActivity reached through
 * the target. Any other kind treats the target as a DialogPresenter and sends the matching result
 * to its result callback.
 */
package app.ui2

import com.google.android.gms.common.api.internal.t_2
import app.dialog.ConfirmDialog as InputDialogRequest
import dialog.DialogPresenter
import app.buttons.ActionClient
import app.requests.SupplierPair

class DialogActionHandler(private val target: Any, private val kind: Int) :
    DialogActionCallback {

    override fun onResult(action: ActionClient) {
        when (kind) {
            0 -> {
                ((target as t_2).e as ControllerActivity).finish()
            }

            else -> {
                val presenter = target as DialogPresenter
                val actions = presenter.requests ?: return

                // Matching uses identity, so a client that is equal to a request's client but a
                // different object is ignored, and so is a presenter with no requests.
                val match = actions.firstOrNull { request ->
                    (request as SupplierPair).client === action
                } as SupplierPair? ?: return

                val dialog = presenter.request
                // Only the input dialog's own confirm button yields its action applied to the
                // typed input; every other button yields the matched request's factory value.
                if (dialog is InputDialogRequest && dialog.confirmAction.client === action) {
                    presenter.resultCallback?.accept(
                        dialog,
                        dialog.action.apply(presenter.input)
                    )
                } else {
                    presenter.resultCallback?.accept(dialog, match.factory.get())
                }
            }
        }
    }
}
