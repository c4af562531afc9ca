/*
 * Declares two bare constants, OPEN and CLOSED, with no codes attached.
 */
package app.messages;

public enum Availability {
    OPEN,
    CLOSED,
    ;

    private Availability() {
    }

}
