/*
 * Lists order status notices: a failed recreation, a reassignment and a driver unassignment.
 */
package app.ui.command;

public enum OrderStatusEvent {
    RECREATE_ORDER_FAILED,
    ORDER_WAS_REASSIGNED,
    DRIVER_WAS_UNASSIGNED
}
