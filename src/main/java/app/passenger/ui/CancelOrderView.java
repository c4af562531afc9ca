/*
 * Puts the cancel screen on screen and turns its taps into intents. The constructor wires the
 * reasons list, which labels each row from the string table, and the toolbar back. events() merges
 * three streams into one: reason taps, each mapped to its reason; the group helper's subject; and
 * back taps. show() handles one command from the controller at a time. It either fills the list or
 * builds a dialog and shows it through the same group helper, each dialog action yielding either
 * an intent or null.
 */
package app.passenger.ui;

import app.binding.ViewFieldMapper;
import app.binding2.BindingOwner;
import app.binding2.ListBinder;
import app.binding2.SubjectBinding;
import app.dialog.ButtonDialogBuilder;
import app.dialog.SimpleDialogBuilder;
import app.event.Message2;
import app.localization.StringSource;
import app.localization2.StringTable;
import app.messages.CancellationReason;
import app.provider.ProviderRouter;
import app.screens2.OrderCancellationAction;
import app.screens2.OrderCancellationEvent;
import app.ui.command.CompanyChannels;
import app.ui.command.OrderCancellationCommand;

import controllers.ComponentsBaseController;
import controllers.DialogHostController;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import messages.Money;

/**
 * The cancel screen's views as its controller (app.wallet.CancelOrderPresenter, ScreenBinder kind 2)
 * binds them: the list of reasons (ViewFieldMapper 4; a tapped row, its position and reason, gives
 * the reason by ViewFieldMapper 5, as CANCEL_ORDER_WITH_REASON), and the screen's dialogs: the
 * custom reason's text (ViewFieldMapper 6, CANCEL_ORDER_WITH_TEXT), the fee to accept
 * (CANCEL_ORDER_WITH_CONFIRMED_FEE), a failed cancel, the cancelled order
 * (HANDLE_ORDER_CANCELLATION) and the many-cancellations warning with the company's phone and
 * e-mail; the toolbar's back with the device's back is EXIT. The page title (SET_PAGE_TITLE) and
 * the progress are not bound: no text for the title is known.
 */
public final class CancelOrderView extends ComponentsBaseController {
    public final ListBinder reasons;
    public final SubjectBinding back;
    public final DialogHostController screen;

    public CancelOrderView(BindingOwner owner) {
        super(owner);
        // The owner must be a DialogHostController, or this cast throws; its store supplies every
        // string the rows and dialogs use.
        this.screen = (DialogHostController) owner;
        this.reasons = new ListBinder(this, new ViewFieldMapper(4));
        this.back = ScreenBack.toolbar(this, owner);
        // Each reason the answer offers, in the app's own words.
        this.reasons.setState((item, holder) -> ((CancelOrderReasonViewHolder) holder).getReasonText()
                .setValue(label(((ProviderRouter) screen.store).getStrings(), (CancellationReason) item)));
    }

    /** The controller's intents: back, a reason tapped, and the dialogs' answers. */
    public Observable events() {
        // Built once per events() call and used for every tapped row, each mapped to the
        // CancellationReason the row holds.
        ViewFieldMapper reasonOf = new ViewFieldMapper(5);
        return Observable.merge(reasons.subject.map(row -> new OrderCancellationEvent(OrderCancellationAction.CANCEL_ORDER_WITH_REASON, reasonOf.apply(row))),
                groupHelper.visibilitySubject, back.subject.map(tap -> new OrderCancellationEvent(OrderCancellationAction.EXIT, null)));
    }

    /**
     * The command decides what the payload must be: a List for SHOW_ITEMS, a Money for the fee,
     * CompanyChannels for the warning. A message of another type fails the cast, and a null type
     * throws when the switch reads it.
     */
    public void show(Message2 message) {
        ProviderRouter texts = (ProviderRouter) screen.store;
        StringTable strings = texts.getStrings();
        StringSource source = texts.resolveProvider(null);
        switch ((OrderCancellationCommand) message.type) {
            case SHOW_ITEMS:
                // Replaces every row; each new row gets its text from the state set in the
                // constructor.
                reasons.setItems((List) message.payload);
                return;
            case REQUEST_CUSTOM_REASON_TEXT: {
                // The dialog's text field is read through ViewFieldMapper 6; its cancel action
                // yields null rather than an event.
                ButtonDialogBuilder dialog = new ButtonDialogBuilder(new ViewFieldMapper(6), strings.getOkLabel());
                dialog.dialogTitle = source.getCancelReasonPrompt();
                dialog.setCancelAction(() -> null, strings.getCancelLabel());
                groupHelper.show(dialog.build());
                return;
            }
            case REQUEST_FEE_CONFIRMATION: {
                SimpleDialogBuilder dialog = new SimpleDialogBuilder();
                // The fee Money is formatted with its unit by the store's measures and placed into
                // the fee message.
                dialog.message = strings.cancellationFeeMessage(screen.store.getMeasures().formatWithUnit((Money) message.payload));
                // Only the accept button yields an event; the secondary and cancel actions both
                // yield null under the same "no cancel" label.
                dialog.addPrimaryAction(() -> new OrderCancellationEvent(OrderCancellationAction.CANCEL_ORDER_WITH_CONFIRMED_FEE, null), strings.cancelOrderLabel());
                dialog.addSecondaryAction(() -> null, strings.getNoCancelLabel());
                dialog.setCancelAction(() -> null, strings.getNoCancelLabel());
                groupHelper.show(dialog.build());
                return;
            }
            case SHOW_ORDER_CANCELLATION_FAILED: {
                SimpleDialogBuilder dialog = new SimpleDialogBuilder();
                dialog.message = source.genericErrorMessage();
                dialog.setCancelAction(() -> null, strings.getOkLabel());
                groupHelper.show(dialog.build());
                return;
            }
            case NOTIFY_ORDER_CANCELLED: {
                SimpleDialogBuilder dialog = new SimpleDialogBuilder();
                dialog.dialogTitle = source.getOrderCancelledText();
                dialog.message = source.orderCancelledMessage();
                // Unlike the other dialogs, this one's cancel action yields an intent,
                // HANDLE_ORDER_CANCELLATION, so closing it moves the controller on.
                dialog.setCancelAction(() -> new OrderCancellationEvent(OrderCancellationAction.HANDLE_ORDER_CANCELLATION, null), strings.getOkLabel());
                groupHelper.show(dialog.build());
                return;
            }
            case NOTIFY_MANY_CANCELLATIONS: {
                CompanyChannels channels = (CompanyChannels) message.payload;
                SimpleDialogBuilder dialog = new SimpleDialogBuilder();
                dialog.message = source.getCancelWarning();
                // Call and e-mail buttons appear only for channels the company has; with neither,
                // the warning offers only OK.
                if (channels.hasPhone) dialog.addPrimaryAction(() -> new OrderCancellationEvent(OrderCancellationAction.CALL_TO_COMPANY, null), source.callLabel());
                if (channels.hasEmail) dialog.addSecondaryAction(() -> new OrderCancellationEvent(OrderCancellationAction.MAIL_TO_COMPANY, null), source.emailLabel());
                dialog.setCancelAction(() -> null, strings.getOkLabel());
                groupHelper.show(dialog.build());
                return;
            }
            // Any other command is ignored.
            default:
        }
    }

    /** The passenger's reasons as the app's tables name them. */
    public static String label(StringTable strings, CancellationReason reason) {
        // A null reason throws when the switch reads it; a reason with no case here falls to the
        // default branch.
        switch (reason) {
            case FARE_IS_TOO_HIGH: return strings.fareTooHighMessage();
            case DRIVER_IS_TOO_FAR_AWAY: return strings.driverTooFarMessage();
            case VEHICLE_DOESNT_FIT_CLASS: return strings.getClassMismatchMessage();
            case JUST_TRYING_THE_APP: return strings.getTrialReasonText();
            case CHANGED_MY_MIND: return strings.getChangedMindLabel();
            case DRIVER_DIDNT_SHOW_UP: return strings.driverNoShowText();
            case NO_DRIVER_ASSIGNED: return strings.getNoDriverText();
            case CUSTOM_REASON: return strings.getCustomReasonLabel();
            // Unlisted reasons show their enum name as it is.
            default: return reason.toString();
        }
    }
}
