package dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.account.ResultConsumer;
import app.buttons.ActionClient;
import app.dialog.ConfirmDialog;
import app.dialog.DialogContent;
import app.dialog.ImageDialog;
import app.dialog.SimpleDialog;
import app.dialog.StatusDialog;
import app.dialog.TitledContent;
import app.requests.SupplierPair;
import app.ui.ValueAcceptor;
import app.ui2.ControllerActivity;
import app.ui2.DialogActionHandler;
import app.ui2.DialogBuilder;
import app.ui2.EditTextDialog;
import app.ui2.StyledDialog;

import dialogs.DialogHost;

import gr.com.imove.taxi.mykonos.passenger.R;

import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity's side of a screen's dialogs: shows the dialog request it is given, reports the
 * chosen action's result with the request to resultListener, and tells dismissListener when the
 * dialog shows (true) and goes (false).
 */
public final class DialogPresenter implements ValueAcceptor {
    public final ControllerActivity activity;
    public final DialogHost host;
    /** The request shown, its actions (the cancel action included) and the text typed for it. */
    public TitledContent request;
    public List<SupplierPair> requests;
    public String input;
    public String pendingTitle;
    /** (request, result) when an action is chosen. */
    public BiConsumer resultListener;
    /** (request, visible) when the dialog shows or goes. */
    public BiConsumer dismissListener;
    public DialogBuilder dialog;

    public DialogPresenter(ControllerActivity activity, DialogHost host) {
        this.activity = activity;
        this.host = host;
    }

    public final BiConsumer getResultCallback() {
        return resultListener;
    }

    /** Shows the request in place of the dialog shown before. */
    public final void show(TitledContent content) {
        dismiss();
        request = content;
        ArrayList<SupplierPair> actions = new ArrayList<>();
        SupplierPair cancel = null;
        String message = null;
        if (content instanceof DialogContent) {
            DialogContent dialogContent = (DialogContent) content;
            if (dialogContent.actions != null) {
                actions.addAll(dialogContent.actions);
            }
            cancel = dialogContent.cancelAction;
            if (content instanceof SimpleDialog) {
                message = ((SimpleDialog) content).message;
            } else if (content instanceof ConfirmDialog) {
                message = ((ConfirmDialog) content).message;
            } else if (content instanceof ImageDialog) {
                message = ((ImageDialog) content).message;
            }
        } else if (content instanceof StatusDialog) {
            StatusDialog status = (StatusDialog) content;
            if (status.action != null) {
                actions.add(status.action);
            }
            message = status.message;
        }
        ArrayList<ActionClient> buttons = new ArrayList<>();
        for (SupplierPair action : actions) {
            buttons.add(action.client);
        }
        if (cancel != null && !actions.contains(cancel)) {
            actions.add(cancel);
        }
        requests = actions;

        DialogActionHandler callback = new DialogActionHandler(this, 1);
        DialogBuilder builder;
        if (content instanceof ConfirmDialog) {
            builder = new EditTextDialog(activity, activity, callback::onResult);
            EditText field = builder.contentView.findViewById(R.id.text_field_edit_text);
            if (field != null) {
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        input = s.toString();
                    }
                });
            }
        } else {
            builder = new StyledDialog(activity, activity, callback::onResult, 1);
        }
        dialog = builder;
        builder.setTitleText(pendingTitle != null ? pendingTitle : content.title);
        builder.onMessage(message);
        builder.setButtons(buttons);
        // Back and outside touches count as the cancel action; without one they do nothing.
        builder.pendingAction = cancel != null ? cancel.client : null;
        builder.setCancelable(cancel != null);
        builder.setOnShowListener(d -> notifyVisible(content, true));
        builder.setOnDismissListener(d -> notifyVisible(content, false));
        builder.onConfirm();
    }

    private void notifyVisible(TitledContent content, boolean visible) {
        BiConsumer listener = dismissListener;
        if (listener != null) {
            try {
                listener.accept(content, visible);
            } catch (Throwable e) {
                activity.getLogger().errorCause(e);
            }
        }
    }

    /** Closes the dialog shown, if any, and forgets its request. */
    public final void dismiss() {
        DialogBuilder shown = dialog;
        dialog = null;
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
        request = null;
        requests = null;
        input = null;
    }

    /** The queued dismissal of the dialog shown. */
    public final void update() {
        dismiss();
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void setLabel(String label) {
        // The host's text holder, never set, comes as "" (DebugFunction 3): the requests keep
        // their own titles then.
        pendingTitle = label == null || label.isEmpty() ? null : label;
        if (dialog != null && pendingTitle != null) {
            dialog.setTitleText(label);
        }
    }

    @Override
    public final void setVisible(boolean visible) {
        if (!visible) {
            dismiss();
        }
    }

    @Override
    public final void accept(ResultConsumer sink) {
    }
}
