package app.ui2

import app.functional.ThreeArgFunction
import app.navigation2.ButtonHost

/**
 * Makes an alert-style dialog: (activity, owner, DialogActionCallback) -> StyledDialog that
 * reports the chosen button to the callback.
 */
object AlertDialogProvider : ThreeArgFunction {
    override fun apply(a: Any?, b: Any?, c: Any?): Any {
        val callback = c as DialogActionCallback
        return StyledDialog(a as ControllerActivity, b as ControllerActivity, ButtonHost { callback.onResult(it) }, 1)
    }
}
