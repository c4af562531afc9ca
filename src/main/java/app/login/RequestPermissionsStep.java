/*
 * Works through a fixed list of two permissions, push notifications and then app tracking
 * transparency, and asks for any that are not yet settled. isFinishable checks every status up
 * front. requestNextPermission moves index past settled permissions recursively. At the first
 * unsettled one, it hands a pre-permission dialog to the presenter with a RunnableTask as the
 * completion callback. Once index passes the end of the list, the step enables itself.
 */
package app.login;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.account.NavigationRequest;
import app.core2.PermissionRequester;
import app.core2.PermissionType;
import app.permissions.PermissionContext;
import app.permissions.PermissionReason;
import serialization.ServiceBundle;
import ui.events.PrePermissionAction;

/**
 * Request necessary permissions.
 * This includes native push notifications and app tracking
 * transparency.
 */
public final class RequestPermissionsStep extends ChildStep {
    public final List permissions;
    /**
     * Position in permissions of the next permission to check; this class only ever increments it.
     */
    public int index = 0;

    @SuppressWarnings("WeakerAccess")
    public RequestPermissionsStep(LoginControllerBase presenter) {
        super(presenter);
        this.permissions = Arrays.asList(PermissionType.PUSH_NOTIFICATIONS, PermissionType.APP_TRACKING_TRANSPARENCY);
    }

    @Override
    public String describe() {
        return "RequestPermissionsStep";
    }

    @Override
    public boolean isFinishable() {
        boolean isDone = true;

        // With no requester available nothing can be asked, so the step counts as done.
        final PermissionRequester requester = this.presenter.services.getPermissionRequester();
        if (null != requester) {
            final Iterator iterator = this.permissions.iterator();
            while (iterator.hasNext()) {
                final PermissionType permission = (PermissionType) iterator.next();
                final int status = requester.checkStatus(permission);

                // statuses 1 and 4 need no further request
                if (status == 1 || status == 4) {
                    continue;
                }

                isDone = false;
                break;
            }
        }

        return isDone;
    }

    @Override
    public void onReset() {
        requestNextPermission();
    }

    public void requestNextPermission() {
        final NavigationRequest presenter = this.presenter;
        final PermissionRequester requester = presenter.services.getPermissionRequester();

        if (null != requester) {
            final PermissionType permission = (PermissionType) this.permissions.get(this.index);
            final int status = requester.checkStatus(permission);

            // Example: at index 0 the push status is 1, so index becomes 1. The tracking status is
            // 4, so index becomes 2, which equals the list size, and the step is enabled without
            // any dialog.
            if (status == 1 || status == 4) {
                ++this.index;
                if (this.index >= this.permissions.size()) {
                    enable();
                }
                else {
                    requestNextPermission();
                }
            }
            else {
                final RunnableTask onDone = new RunnableTask(this, 3);
                final LoginControllerBase permissionPresenter = (LoginControllerBase) presenter;
                // The presenter keeps a single onDone slot, so this replaces any earlier callback.
                permissionPresenter.onDone = onDone;
                permissionPresenter.sendAction(PrePermissionAction.SHOW_PRE_PERMISSION_DIALOG, new ServiceBundle(permission, new PermissionContext(PermissionReason.REQUEST_PERMISSIONS, permission)));
            }
        }
    }
}
