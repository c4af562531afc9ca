package permissions;

import app.buttons.ActionClient;

import java.util.Set;

/**
 * The "turn on location features" dialog of a location features check: its buttons, the
 * permissions it asks for, and what answers them.
 */
public final class DialogRequest {
    public final ActionClient allowButton;
    public final ActionClient settingsButton;
    public final ActionClient cancelButton;
    public final Runnable onCancel;
    public final Set<PermissionKind> requested;
    public final Context context;

    public DialogRequest(ActionClient allowButton, ActionClient settingsButton, ActionClient cancelButton,
                         Runnable onCancel, Set<PermissionKind> requested, Context context) {
        this.allowButton = allowButton;
        this.settingsButton = settingsButton;
        this.cancelButton = cancelButton;
        this.onCancel = onCancel;
        this.requested = requested;
        this.context = context;
    }

    /** Where the dialog's allow button goes: the requester of the asked permission. */
    public static final class Context {
        public final Object requester;

        public Context(Object requester) {
            this.requester = requester;
        }
    }
}
