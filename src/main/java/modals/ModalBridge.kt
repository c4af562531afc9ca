package modals

import android.app.Activity

/** The order summary screen's modal link; built with the activity, nothing in the tree reads it, so it has no members. */
class ModalBridge(val activity: Activity)
