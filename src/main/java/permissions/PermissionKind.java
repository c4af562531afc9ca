package permissions;

/** What a location features dialog asks to be turned on. */
public enum PermissionKind {
    LOCATION_PERMISSION
}
