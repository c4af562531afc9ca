package app.account;

import app.lifecycle.ConnectivityChecker;
import app.polling.PollingController;
import app.session.SessionState;

import state.StateListener;

/**
 * Connection listener of three owners, picked by kind. Kind 0 closes LoginErrorPresenter's
 * no-connection dialog once connected. Kind 1 is ConnectivityChecker's: told through
 * SocketClient.detachListeners when a server connection is lost, it starts the no-connection
 * trace and queues the host and the no-connection report for the next ping result. Kind 2 arms
 * PollingController's no-internet poll when the hub starts and cancels it once connected.
 */
public final class DetachListener implements StateListener {
    public final Object owner;
    public final int kind;

    public DetachListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onStarted() {
        if (kind == 2) {
            PollingController controller = (PollingController) owner;
            controller.handler.removeCallbacks(controller.pollTask);
            controller.handler.postDelayed(controller.pollTask, 60000L);
        }
    }

    @Override
    public final void onConnected() {
        if (kind == 0) {
            ((LoginErrorPresenter) owner).applyState(SessionState.Connected);
        } else if (kind == 2) {
            PollingController controller = (PollingController) owner;
            controller.handler.removeCallbacks(controller.pollTask);
        }
    }

    /** A connection to host was lost (SocketClient.notifyDetached, on the main thread). */
    public final void onDetached(String host) {
        if (kind != 1) {
            return;
        }
        ConnectivityChecker checker = (ConnectivityChecker) owner;
        // Nothing is measured or reported while connection analytics are off or after detach.
        if (!checker.analyticsEnabled || checker.host == null) {
            return;
        }
        checker.hasPendingReport = true;
        if (host != null) {
            checker.pendingCallbacks.add(host);
        }
        // One trace per outage: it is stopped by the timeout task once the threshold passes, and
        // dropped by a failed ping (the device itself is offline).
        if (checker.networkTrace == null && checker.connectionState != null) {
            checker.networkTrace = checker.connectionState.createTrace("server_no_connection");
            checker.host.removeCallbacks(checker.timeoutTask);
            checker.host.postDelayed(checker.timeoutTask, checker.thresholdMillis);
        }
        // A ping result younger than 30 s is reused at once.
        if (!ConnectivityChecker.startPingIfNeeded(checker)) {
            checker.onPingResult(checker.lastPingResult);
        }
    }
}
