package api;

import app.dispatch2.SendQueueBase;

import io.reactivex.rxjava3.core.Single;

import proto.ProtoMessage;

/**
 * The server API of the delivery partners (app.messaging.ObservableBuilder.buildDeliverySingle):
 * its client's channel sends each request on the session and gives the answer.
 */
public final class DeliveryApi {
    public final Client client;

    public DeliveryApi(SendQueueBase session) {
        this.client = new Client(new Channel(session));
    }

    public static final class Client {
        public final Channel channel;

        public Client(Channel channel) {
            this.channel = channel;
        }
    }

    public static final class Channel {
        public final SendQueueBase session;

        public Channel(SendQueueBase session) {
            this.session = session;
        }

        /** The request's answer; the single fails when the session ends without one. */
        public final Single send(ProtoMessage request) {
            return session.prepareMaybe(request).toSingle();
        }
    }
}
