/*
 * Names the one reason a profile restriction can carry, with no code of its own.
 */
package messages;

public enum RestrictionReason {
    TOO_MANY_CANCELLATIONS();

    RestrictionReason() {}
}
