/*
 * Attaches to a LocationProcessor, keeping its poster, navigator and session for the poll tasks it
 * owns. pollTask shows the no-internet banner, and showTask and hideTask are passed into that
 * banner. attach sets attached and registers detachListener. detach removes the listener, cancels
 * a queued pollTask and nulls the handles, so tasks that check attached do nothing afterwards.
 */
package app.polling;

import app.account.DetachListener;

import app.events3.LocationProcessor;

import app.navigation.Navigator;
import plugin.PluginLifecycle;

import poster.MainThreadPoster;

public final class PollingController implements PluginLifecycle {

    public LocationProcessor session;
    public Navigator host;
    public MainThreadPoster handler;

    /**
     * Set on attach and cleared on detach; the poll tasks act only while attached.
     */
    public boolean attached;

    public final WorkerTask pollTask = new WorkerTask(this, 0);

    public final BottomBarPollTask showTask = new BottomBarPollTask(this, 0);

    public final BottomBarPollTask hideTask = new BottomBarPollTask(this, 1);

    public final DetachListener detachListener = new DetachListener(this, 2);

    @Override
    public final void attach(LocationProcessor core) {
        session = core;
        handler = core.getPoster();
        host = core.settingsHolder;
        attached = true;
        core.addStateListener(detachListener);
    }

    @Override
    public final void detach(LocationProcessor core) {
        core.socketClient.listeners.remove(detachListener);
        // The poll is cancelled while handler is still set, since it is nulled just below.
        handler.removeCallbacks(pollTask);
        attached = false;
        session = null;
        host = null;
        handler = null;
    }
}
