/*
 * Five update outcomes, in ordinal order from UPDATED at zero to FAILED.
 */
package app.update.model;

public enum UpdateResult {
    UPDATED,
    UPDATING,
    USER_CANCELLED,
    OPENED_STORE,
    FAILED;

}
