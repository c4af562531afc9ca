/*
 * Two activity kinds, ACTIVITY and SUPPLY_AND_DEMAND, with no numeric codes attached.
 */
package app.messages;

public enum ActivityKind {
    ACTIVITY,
    SUPPLY_AND_DEMAND;

    private ActivityKind() {
    }

}
