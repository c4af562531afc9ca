/*
 * Decides when the socket should reconnect, from two signals: whether the app is in the foreground
 * and whether the network is up. When the app is active, it clears the reconnect loop's suspended
 * flag. If the client is started, not paused and has nothing pending, it then schedules a connect
 * with no delay. Otherwise it posts the retry task to run after 180000 ms (3 minutes).
 * Connectivity changes are also relayed to each listener in the owner's pendingTokens set.
 */
package app.events3;

import androidx.emoji2.text.n_2;

import app.base.ConnectivityListener;
import core.PresenceListener;
import em.orders.OrderViewModel;
import app.socket.ReconnectLoop;
import app.socket.SocketClient;

import java.util.HashSet;
import java.util.Iterator;

import poster.MainThreadPoster;

public final class NetworkStateListener implements ConnectivityListener, PresenceListener {
    public final LocationProcessor owner;
    public final SocketClient scheduler;
    public final MainThreadPoster handler;
    public final n_2 retryTask;
    /**
     * Starts false, so an initial report of no connectivity is ignored entirely and isn't relayed.
     */
    public boolean connected;
    /** Whether the app has an activity (is in the foreground). */
    public boolean active;

    public NetworkStateListener(LocationProcessor locationProcessor, OrderViewModel processorCore, SocketClient scheduler, MainThreadPoster handler) {
        this.owner = locationProcessor;
        this.scheduler = scheduler;
        this.handler = handler;
        this.retryTask = new n_2(this, processorCore, scheduler, 14);
    }

    /**
     * In the foreground reconnects at once; in the background the retry task runs after the same
     * 3 minutes as for a connectivity change.
     */
    @Override
    public final void onPresenceChanged(boolean hasActivities) {
        this.active = hasActivities;
        // Any earlier posted retry is cancelled first, so repeated calls restart the 3-minute wait
        // instead of queuing several runs.
        handler.removeCallbacks(retryTask);
        if (hasActivities) {
            ReconnectLoop loop = scheduler.reconnectLoop;
            loop.suspended = false;
            if (scheduler.started && !scheduler.paused && loop.pendingAttempts.isEmpty()) {
                loop.scheduleConnect(0);
            }
        } else {
            handler.postDelayed(retryTask, 180000);
        }
    }

    @Override
    public final void onConnectivityChanged(boolean connected) {
        if (this.connected != connected) {
            this.connected = connected;
            handler.removeCallbacks(retryTask);
            // Foreground is read from owner.helper.active here, not from this listener's own
            // active field.
            if (owner.helper.active) {
                SocketClient scheduler = this.scheduler;
                ReconnectLoop tracer = scheduler.reconnectLoop;
                tracer.suspended = false;
                if (scheduler.started && !scheduler.paused && tracer.pendingAttempts.isEmpty()) {
                    tracer.scheduleConnect(0);
                }
            } else {
                handler.postDelayed(retryTask, 180000);
            }

            // Only real changes reach this loop, because the check above drops repeats of the
            // stored value. The set is cast to HashSet, so the relay order is unspecified.
            Iterator<ConnectivityListener> it = ((HashSet<ConnectivityListener>) owner.pendingTokens).iterator();
            while (it.hasNext()) {
                it.next().onConnectivityChanged(connected);
            }
        }
    }
}
