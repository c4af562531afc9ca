package app.config;

import api.payment.DisposeObjectMessage;
import api.payment.ObjectType;

import app.sessions.BaseSessionPresenter;

import em.orders.OrderViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * The application component's view of the backend session (app.di2.ServiceBridge is one): api is
 * the order view model, which sends requests (request / sessionManager.prepareMaybe) and holds the
 * session's subjects. register adds a handler for incoming messages of one type id (a handler
 * returning true consumes the message); subscribe adds a listener for updates of one object type.
 */
public class Config {
    public final OrderViewModel api;
    public final Map<ObjectType, List<Consumer>> objectListeners = new HashMap<>();

    public Config(BaseSessionPresenter presenter) {
        this.api = (OrderViewModel) presenter;
    }

    public final void register(int messageId, Function handler) {
        api.messageHandlers.byId.put(messageId, handler);
    }

    public final synchronized void subscribe(ObjectType type, Consumer listener) {
        List<Consumer> list = objectListeners.get(type);
        if (list == null) objectListeners.put(type, list = new ArrayList<>());
        list.add(listener);
    }

    /** Hands a removal to each listener subscribed for the removed object's type. */
    public final void dispatchRemoval(DisposeObjectMessage message) {
        List<Consumer> list;
        synchronized (this) {
            List<Consumer> subscribed = objectListeners.get(message.type);
            if (subscribed == null) return;
            list = new ArrayList<>(subscribed);
        }
        for (Consumer listener : list) {
            listener.accept(message);
        }
    }
}
