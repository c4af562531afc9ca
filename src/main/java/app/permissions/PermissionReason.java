package app.permissions;

/** Why a pre-permission dialog is shown (RequestPermissionsStep asks during sign-in). */
public enum PermissionReason {
    REQUEST_PERMISSIONS
}
