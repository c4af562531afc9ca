/*
 * Shows at most one dialog at a time. requestShow accepts a request only when none is held and
 * then calls showDialog. showDialog builds the dialog either from the request's DialogSource or
 * from the lazily provided DialogFactory, dismisses any earlier dialog the request holds, stores
 * the new dialog in the request and shows it through onConfirm. Nothing in this class clears the
 * held request, so later requests are refused while it stays stored.
 */
package app.account;

import dialogs.DialogCreator;
import app.events3.LazyProvider;
import app.events3.LocationProcessor;
import app.localization2.StringTable;
import app.log.TaggedLogger;
import app.buttons.ActionClient;
import app.ui.Dialog2;
import app.buttons.ButtonStyle;
import app.ui.DialogFactory;
import app.ui.DialogType;
import format.MessageFormatter;
import app.ui2.ControllerActivity;
import app.ui2.StyledDialog;
import app.ui2.DialogBuilder;
import controllers.StateSupplier;

import java.util.List;
import java.util.function.Supplier;

public final class DialogController {
    public final ActionClient dialogFlow;
    public final LazyProvider dialogProvider;
    /**
     * Checked on every showDialog call. When it returns false nothing is shown, but the request
     * stays held.
     */
    public final Supplier isDialogRequestEnabled;
    public DialogCreator dialogCreator;
    public android.support.v4.media.b_2 dialogRequest;
    public LocationProcessor dialogInstance;
    public final TaggedLogger log = TaggedLogger.forClass(DialogController.class);
    public String tag = "";

    public DialogController(StringTable strings, StateSupplier dialogFactoryProvider, StateSupplier dialogRequestEnabled) {
        // Fails fast with a NullPointerException when strings is null.
        strings.getClass();
        this.dialogFlow = new ActionClient(strings.getCloseLabel(), ButtonStyle.SECONDARY);
        this.dialogProvider = new LazyProvider(dialogFactoryProvider, 3);
        this.isDialogRequestEnabled = dialogRequestEnabled;
    }

    public final boolean requestShow(android.support.v4.media.b_2 dialogRequest) {
        android.support.v4.media.b_2 current = this.dialogRequest;
        // Only an empty slot accepts a request. Otherwise both request names are logged, the new
        // request is dropped and false is returned.
        if (current == null) {
            this.dialogRequest = dialogRequest;
            showDialog();
            return true;
        }
        String message = MessageFormatter.concat("Can not show dialog \"", (String) dialogRequest.a, "\" cause \"", (String) current.a,
                "\" dialog is showing now");
        this.log.warn(message);
        return false;
    }

    public final void showDialog() {
        android.support.v4.media.b_2 dialogRequest2 = this.dialogRequest;
        // A dialog is built only if a request is held, that request has no dialog yet and showing
        // is enabled. A second call after a successful show therefore does nothing.
        if (dialogRequest2 != null && dialogRequest2.h == null && ((Boolean) this.isDialogRequestEnabled.get()).booleanValue()) {
            DialogSource dialogSource = (DialogSource) this.dialogRequest.g;
            Dialog2 dialog;
            if (dialogSource != null) {
                dialog = dialogSource.getDialog();
                if (dialog == null) {
                    this.log.warn("Dialog creator return null dialog.");
                    // The request stays held with no dialog, so a later showDialog call can try
                    // again.
                    return;
                }
                Dialog2 previous = (Dialog2) this.dialogRequest.h;
                if (previous != null) {
                    ((DialogBuilder) previous).dismiss();
                }
            } else {
                this.log.debug("createDialog with " + (DialogType) this.dialogRequest.b);
                if (this.dialogProvider.get() == null) {
                    // With no factory available yet, the method returns quietly and keeps the
                    // request.
                    return;
                }
                DialogFactory dialogFactory = (DialogFactory) this.dialogProvider.get();
                DialogType dialogType = (DialogType) this.dialogRequest.b;
                ControllerActivity activity = (ControllerActivity) dialogFactory;
                int ordinal = dialogType.ordinal();
                DialogBuilder dialogBuilder;
                // Ordinals 0 and 1 both build a StyledDialog that routes button actions to the
                // callback's view. They differ only in the final argument.
                if (ordinal == 0) {
                    dialogBuilder = new StyledDialog(activity, activity, action -> ((NavigationRequest) activity.getCallback()).view.performDialogAction(action), 1);
                } else if (ordinal == 1) {
                    dialogBuilder = new StyledDialog(activity, activity, action -> ((NavigationRequest) activity.getCallback()).view.performDialogAction(action), 0);
                } else {
                    dialogBuilder = null;
                }
                dialog = dialogBuilder;
                dialogBuilder.setTitleText((String) this.dialogRequest.c);
                dialogBuilder.onMessage((String) this.dialogRequest.d);
                dialogBuilder.setButtons((List) this.dialogRequest.e);
                // A dialog can be cancelled only when it has a cancel action.
                dialogBuilder.setCancelable((dialogBuilder.pendingAction = (ActionClient) this.dialogRequest.f) != null);
                Dialog2 previous = (Dialog2) this.dialogRequest.h;
                if (previous != null) {
                    ((DialogBuilder) previous).dismiss();
                }
            }
            // Storing the dialog in the request makes the entry guard skip this request on later
            // calls.
            this.dialogRequest.h = dialog;
            dialog.onConfirm();
        }
    }
}
