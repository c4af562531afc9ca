package app.location

import app.core2.IconProvider
import app.core2.PermissionType
import app.dialog.DialogContent
import app.dialog.ImageDialogBuilder
import app.dialog.SimpleDialogBuilder
import app.firebase.SetFilter
import app.localization2.StringTable
import app.requests.ActionSupplier
import events.ActionResult
import serialization.ServiceBundle
import java.util.function.Function
import java.util.function.Supplier

/**
 * The dialog asking the user to fix what LocationResolver found missing. Moved out of AppUtils.
 */
object LocationDialogs {
    @JvmStatic
    fun buildLocationFlow(
        content: ActionClientHost,
        actionResponse: Function<ActionRequest, ActionResult<*, *>>,
        strings: StringTable,
        iconProvider: IconProvider?,
    ): DialogContent? {
        // The permission-info flag takes precedence. The dialog fields below are then ignored.
        if (content.features.contains(LocationFeature.LOCATION_PERMISSION_INFO)) {
            val serviceType = PermissionType.LOCATION
            val actionType = ActionType.REQUEST_PERMISSION
            return createPermissionDialog(
                ServiceBundle(serviceType, actionResponse.apply(ActionRequest(actionType, content))), iconProvider, strings
            )
        }
        val builder = SimpleDialogBuilder()
        builder.dialogTitle = content.title
        builder.message = content.message
        val actionTypes = content.actionTypes
        if (actionTypes.contains(ActionType.TURN_ON_LOCATION)) {
            // Primary actions are added location first, then Wi‑Fi. Each supplier gets its own
            // fixed index.
            builder.addPrimaryAction(ActionSupplier(actionResponse, content, 0), strings.locationServicesPrompt)
        }
        if (actionTypes.contains(ActionType.TURN_ON_WIFI)) {
            builder.addPrimaryAction(ActionSupplier(actionResponse, content, 1), strings.turnOnWifiLabel)
        }
        if (actionTypes.contains(ActionType.CANCEL)) {
            builder.setCancelAction(ActionSupplier(actionResponse, content, 2), strings.cancelLabel)
        }
        return builder.build()
    }

    /**
     * The pre-permission dialog: why the permission is needed, and one continue action that gives
     * the bundle's prepared result. No icon is set.
     */
    @JvmStatic
    fun createPermissionDialog(bundle: ServiceBundle, iconProvider: IconProvider?, strings: StringTable): DialogContent {
        val builder = ImageDialogBuilder(Supplier { bundle.cache }, strings.continueText())
        builder.dialogTitle = strings.permissionRequiredMessage
        builder.message = when (bundle.config) {
            PermissionType.LOCATION -> strings.locationPermissionText
            PermissionType.CAMERA, PermissionType.GALLERY -> strings.cameraPermissionMessage
            PermissionType.PUSH_NOTIFICATIONS -> strings.notificationsHint
            else -> null
        }
        return builder.build()
    }
}
