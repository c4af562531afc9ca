/*
 * Two failure kinds: authorization and permission.
 */
package messages;

public enum FailureKind {
    AUTHORIZATION_FAILURE,
    PERMISSION_FAILURE
}
