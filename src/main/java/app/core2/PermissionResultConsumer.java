/*
 * Handles the answer to a launched permission request and runs the matching callback; a grant is
 * first published on the requester's permissionStateSubject, as an immediate grant is in
 * PermissionRequester.request.
 */
package app.core2;

import java.util.function.Consumer;

public final class PermissionResultConsumer implements Consumer {
    public final PermissionRequester permissionSubject;
    public final PermissionType permissionType;
    public final Runnable onGrantedAction;
    public final Runnable onDeniedAction;

    public PermissionResultConsumer(PermissionRequester manager, PermissionType type, Runnable onGranted, Runnable onDenied) {
        this.permissionSubject = manager;
        this.permissionType = type;
        this.onGrantedAction = onGranted;
        this.onDeniedAction = onDenied;
    }

    @Override
    public final void accept(Object granted) {
        PermissionRequester manager = this.permissionSubject;
        // The argument must be a non-null Boolean, since unboxing null throws
        // NullPointerException; null actions are skipped.
        if (!((Boolean) granted)) {
            if (onDeniedAction == null) return;
            onDeniedAction.run();
        } else {
            manager.permissionStateSubject.onNext(this.permissionType);
            if (this.onGrantedAction == null) return;
            onGrantedAction.run();
        }
    }
}
