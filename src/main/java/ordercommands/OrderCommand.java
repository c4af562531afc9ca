package ordercommands;

/** Commands the order screen (OrderController.postCommand) sends to its view. */
public enum OrderCommand {
    ALLOW_CONFIRM,
    NOTIFY_TOLLS_NOT_INCLUDED,
    REQUEST_SELECT_STOP_POINT,
    SHOW_COST,
    SHOW_ORDER_CANCEL_CONFIRMATION,
    SHOW_PROGRESS
}
