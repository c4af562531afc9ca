/*
 * Handles one received message when the deferring Completable subscribes, and returns the
 * Completable that carries out the rest. A null message is logged and ignored, while a message
 * that is not initialized becomes an error Completable. Otherwise the message id selects the
 * route: envelopes are acknowledged and queued, acks go to the handler's subject, pings are
 * answered, pongs feed the time range, and other ids are queued on the dispatcher as MessageJob
 * kind 0. Every route except an uninitialized message or an accepted pong ends with an empty
 * Completable after its synchronous side effects.
 */
package app.connection;

import app.log.LevelLogger;
import app.loop.MessageDispatcher;
import app.profile.EventSupplier;
import proto.ProtoMessage;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;
import messages.Ack;
import messages.Envelope;
import messages.Ping;
import messages.PongMessage;
import socket.message.SocketConnection;

public final class MessageHandler implements Supplier {

    public final ConnectionHandler connection;
    public final ProtoMessage message;
    public final SocketConnection socket;
    public final long receivedTime;

    public MessageHandler(ConnectionHandler connection, ProtoMessage message,
        SocketConnection socket, long receivedTime) {
        this.connection = connection;
        this.message = message;
        this.socket = socket;
        this.receivedTime = receivedTime;
    }

    @Override
    public final Object get() {
        ConnectionHandler connection = this.connection;
        LevelLogger logger = connection.logger;
        ProtoMessage msg = this.message;
        SocketConnection socket = this.socket;

        if (msg == null) {
            logger.warn("A null message is received from connection " + socket);
        } else {
            boolean initialized = msg.isInitialized();
            // Returned rather than thrown, so the error travels through the Completable to the
            // error mapper of kind 3.
            if (!initialized) {
                CompletableError error = new CompletableError(new Exception(
                    "Not initialized message received from connection " + socket + ": "
                        + msg));
                return error;
            }

            MessageDispatcher dispatcher = connection.messageDispatcher;

            // Ids 2, 3, 6 and 7 have their own branches; id 4 and every other id are queued with
            // HandleMessageAction and ReceivedLogSupplier, using kind 0 for id 4 and kind 1 for
            // the rest.
            int messageTypeId = msg.getId();
            if (messageTypeId != 2) {
                if (messageTypeId != 3) {
                    if (messageTypeId != 4) {
                        long arrival = this.receivedTime;
                        if (messageTypeId != 6) {
                            if (messageTypeId == 7) {
                                // pong to our ping: feed the round trip into the time sync
                                PongMessage pong = (PongMessage) msg;
                                // Example: ping sent at 1000, pong time 1025, arrival 1040 gives
                                // latency 40 and remote_time 25.
                                long latency = arrival - pong.pingTime;
                                long remote_time = pong.time - pong.pingTime;

                                // A negative latency means the arrival time is before the recorded
                                // send time; such a pong is logged and dropped, which also keeps
                                // TimeRangeAdjuster from throwing on a negative start.
                                boolean acceptable = latency >= 0;
                                if (!acceptable) {
                                    Long pp = pong.pingTime;
                                    Long st = pong.time;
                                    logger.info(
                                        "Received ping is ignored cause it is less 0: ping sent at="
                                            + pp + ", pong received at=" + arrival
                                            + ", server time=" + st);
                                    return CompletableEmpty.INSTANCE;
                                }

                                // TimeRangeAdjuster turns this pair into the range [remote_time -
                                // latency, remote_time]; with the numbers above that is [-15, 25].
                                TimeRangeJob job = new TimeRangeJob(latency, remote_time);
                                EventSupplier fallback = new EventSupplier(24);
                                return connection.sendWithFallback(job, fallback);
                            }
                            // Queued through the dispatcher rather than run here, so this
                            // Completable ends before the message is processed.
                            HandleMessageAction completableTask0 = new HandleMessageAction(msg, 1);
                            ReceivedLogSupplier receivedLogSupplier = new ReceivedLogSupplier(msg,
                                1);
                            MessageJob messageJob = new MessageJob(0, completableTask0,
                                receivedLogSupplier);
                            dispatcher.dispatch(messageJob);
                        } else {
                            // ping from the server: answer with a pong carrying our receive time
                            Long server = ((Ping) msg).time;
                            Long now = arrival;
                            PongMessage pong = new PongMessage();
                            pong.pingTime = server;
                            pong.time = now;
                            ((SocketConnection) connection.currentConnection.get()).send(pong);
                        }
                    } else {
                        HandleMessageAction completableTask1 = new HandleMessageAction(msg, 0);
                        ReceivedLogSupplier receivedLogSupplier1 = new ReceivedLogSupplier(msg, 0);
                        MessageJob messageJob0 = new MessageJob(0, completableTask1,
                            receivedLogSupplier1);
                        dispatcher.dispatch(messageJob0);
                    }
                } else {
                    Long ackLong = ((Ack) msg).ackId;
                    // Ack ids are pushed to the handler's incomingTexts subject; nothing is
                    // dispatched for them.
                    connection.incomingTexts.onNext(ackLong);
                }
            } else {
                Envelope envelope = (Envelope) msg;
                boolean messagesNulls = envelope.messages == null;
                if (!messagesNulls) {
                    // acknowledge up to the last message id in the envelope
                    long envelopeCount = envelope.messages.size();
                    // Acknowledges the id of the last message: envelopeId 100 with 3 messages
                    // gives ack 102.
                    long paket = envelope.envelopeId + envelopeCount - 1;

                    Ack ack = new Ack();
                    ack.ackId = paket;
                    // The ack is sent before the envelope is queued, so acknowledgement does not
                    // wait for processing.
                    socket.send(ack);

                    MessageJob job = new MessageJob(1, envelope, socket);
                    dispatcher.dispatch(job);
                } else {
                    // An envelope with a null list is neither acknowledged nor dispatched.
                    logger.warn("Null messages are received in the envelope: " + envelope
                        + " from connection " + socket);
                }
            }
        }
        return CompletableEmpty.INSTANCE;
    }
}
