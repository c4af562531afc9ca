/*
 * Three update events; their declaration order sets each constant's ordinal.
 */
package app.update.model;

public enum UpdateEvent   {
    USER_CANCELED,
    UPDATING_BACKGROUND,
    UPDATED_FOREGROUND;
    
}
