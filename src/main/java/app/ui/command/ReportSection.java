/*
 * Enumerates report sections; ValueHolder uses one of them to tag its value.
 */
package app.ui.command;

public enum ReportSection {
    PAYMENTS,
    TIPS,
    AUTO_TOP_UP,
    TRANSACTIONS,
}
