package app.permissions;

import app.core2.PermissionType;

import events.ActionResult;

/** The pre-permission dialog's event: why it is shown and for which permission (ServiceBundle.cache). */
public final class PermissionContext extends ActionResult<PermissionReason, PermissionType> {
    public PermissionContext(PermissionReason reason, PermissionType permission) {
        super(reason, permission);
    }
}
