/*
 * Two update priorities, REQUIRED declared first so its ordinal is zero.
 */
package app.update.model;

public enum UpdatePriority {
    REQUIRED,
    RECOMMENDED;
}
