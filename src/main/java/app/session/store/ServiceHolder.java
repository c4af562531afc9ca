/*
 * Holds the EventBridge that ResultHandler uses to reach the chat message store, plus a
 * ServerClock.
 */
package app.session.store;

import wiring.EventBridge;

import app.card2.ServerClock;

public final class ServiceHolder {

    public final EventBridge registry;
    public final ServerClock store;

    public ServiceHolder(EventBridge registry, ServerClock store) {
        this.registry = registry;
        this.store = store;
    }
}
