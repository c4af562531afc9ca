package app.cardflow;

/**
 * Represents possible participant roles.
 */
public enum ParticipantRole {
    CUSTOMER,
    DRIVER
}
