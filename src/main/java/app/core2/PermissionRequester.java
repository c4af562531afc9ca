/*
 * Base for permission handling: subclasses report a numeric status and launch the request, and
 * request routes on that status and publishes every grant on permissionStateSubject.
 */
package app.core2;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Consumer;

public abstract class PermissionRequester {

    public final PublishSubject permissionStateSubject = PublishSubject.create();

    public abstract void launchRequest(PermissionType permissionType, Consumer action);

    public abstract boolean canRequest();

    public abstract int checkStatus(PermissionType permissionType);

    /**
     * Status 1 grants at once; 2 or 3 launch a request whose answer goes to
     * PermissionResultConsumer; 4 runs the settings action; any other code does nothing.
     */
    public final void request(PermissionType permissionType, Runnable onGrantedAction, Runnable onDeniedAction, Runnable onSettingsAction) {
        int status = checkStatus(permissionType);
        if (status == 1) {
            permissionStateSubject.onNext(permissionType);
            if (onGrantedAction != null) onGrantedAction.run();
            return;
        }
        if (status == 3 || status == 2) {
            launchRequest(permissionType, new PermissionResultConsumer(this, permissionType, onGrantedAction, onDeniedAction));
            return;
        }
        if (status == 4 && onSettingsAction != null) onSettingsAction.run();
    }
}
