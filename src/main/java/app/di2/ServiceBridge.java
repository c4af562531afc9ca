package app.di2;

import api.payment.DisposeObjectMessage;
import api.payment.ObjectType;

import app.sessions.BaseSessionPresenter;

import em.orders.OrderViewModel;

import messages.Identifier;

import proto.ProtoMessage;

/**
 * Joins the presenter bridge to the application component type. The order view model (api) is
 * also read under the names viewModel, orderViewModel and service; the relays (app.provider2)
 * register their handlers through addEventHandler and addObjectHandler.
 */
public final class ServiceBridge extends app.config.Config implements app.inject.ApplicationComponent {
    public final OrderViewModel viewModel;
    public final OrderViewModel orderViewModel;
    public final OrderViewModel service;

    public ServiceBridge(BaseSessionPresenter baseSessionPresenter) {
        super(baseSessionPresenter);
        this.viewModel = api;
        this.orderViewModel = api;
        this.service = api;
    }

    /** An incoming message of the type id a handler was added for. */
    public static final class Event {
        public final ProtoMessage body;

        public Event(ProtoMessage body) {
            this.body = body;
        }
    }

    public interface EventHandler {
        void handle(Event event);
    }

    /** The removal of a server object of the type a handler was added for. */
    public static final class RemovedObject {
        public final DisposeObjectMessage message;

        public RemovedObject(DisposeObjectMessage message) {
            this.message = message;
        }

        /** The id of the removed radar driver (ObjectType.RADAR_DRIVER). */
        public Identifier getDriver() {
            return message.objectId;
        }

        /** The id of the removed coupon (ObjectType.COUPON). */
        public Identifier getCoupon() {
            return message.objectId;
        }
    }

    public interface ObjectHandler {
        void handle(RemovedObject object);
    }

    /** Messages of this type id go to the handler, which consumes them. */
    public final void addEventHandler(int messageId, EventHandler handler) {
        register(messageId, message -> {
            handler.handle(new Event((ProtoMessage) message));
            return Boolean.TRUE;
        });
    }

    /** Removals (DisposeObjectMessage) of objects of this type go to the handler. */
    public final void addObjectHandler(ObjectType type, ObjectHandler handler) {
        subscribe(type, message -> handler.handle(new RemovedObject((DisposeObjectMessage) message)));
    }
}
