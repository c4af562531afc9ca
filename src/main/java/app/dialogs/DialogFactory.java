package app.dialogs;

import app.dialog.SimpleDialog;
import app.dialog.SimpleDialogBuilder;
import app.localization.StringSource;
import app.provider.ProviderRouter;
import app.ui.command.OrderCancelInfo;

import events.ActionResult;

/**
 * The notice shown when an order was cancelled (the trip info screen's NOTIFY_ORDER_CANCELLED).
 * Not app.ui.DialogFactory, which is the activity side of a screen.
 */
public final class DialogFactory {
    private DialogFactory() {
    }

    /**
     * Title and message follow the cancelled status (by OrderStatus ordinal: 0 dispatcher, 1 driver,
     * 2 no passenger, 7 driver offline, 8 search exceeded, 12 system); the dispatcher's and the
     * system's own reason text wins over the generic message when it has text. The close button
     * sends closeAction; with a recreateAction a second button offers a new order.
     */
    public static SimpleDialog create(ProviderRouter router, OrderCancelInfo info, ActionResult closeAction, ActionResult recreateAction) {
        SimpleDialogBuilder builder = new SimpleDialogBuilder();
        StringSource strings = router.resolveProvider(null);
        int status = info.status.ordinal();
        switch (status) {
            case 0: case 1: case 2: case 7: case 12:
                builder.dialogTitle = strings.getOrderCancelledText();
                break;
            case 8:
                builder.dialogTitle = strings.noProvidersAvailable();
                break;
            default:
                builder.dialogTitle = info.status.toString();
        }
        switch (status) {
            case 0:
                builder.message = hasText(info.comment) ? info.comment : strings.cancelledByOperatorMessage();
                break;
            case 1:
                builder.message = strings.cancelledByProvider();
                break;
            case 2:
                builder.message = info.cancellationFee != null
                    ? strings.getCancellationNotice(router.getMeasures().formatWithUnit(info.cancellationFee))
                    : strings.getCancelReason();
                break;
            case 7:
                builder.message = strings.driverRemovedMessage();
                break;
            case 8:
                builder.message = strings.noDriverMessage();
                break;
            case 12:
                builder.message = hasText(info.comment) ? info.comment : strings.getCancelledMessage();
                break;
            default:
                builder.message = info.status.toString();
        }
        builder.setCancelAction(() -> closeAction,
            recreateAction == null ? router.getStrings().getOkLabel() : router.getStrings().closeLabel());
        if (recreateAction != null) {
            builder.addPrimaryAction(() -> recreateAction, strings.orderNowLabel());
        }
        return builder.build();
    }

    private static boolean hasText(String text) {
        return text != null && !text.isEmpty();
    }
}
