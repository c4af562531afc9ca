package dialog

import app.buttons.ActionClient

/** A sheet of actions; the tapped one is reported (app.core2.SwitchConsumer 6). */
interface ActionSheetDialog {
    fun onAction(client: ActionClient?)
}
