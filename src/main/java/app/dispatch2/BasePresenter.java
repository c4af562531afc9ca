package app.dispatch2;

import app.connection.ConnectionLoop;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import messages.Envelope;
import proto.ProtoMessage;

/**
 * The session's request queue on the connection loop. Requests wait in the send list until a
 * connection is up; each sent message takes the next envelope id of the queue's sequence and goes
 * out in an Envelope under it, a response (MessageKind4 with that id) completes its request, and
 * an ack drops the sent messages that wait for no response.
 */
public abstract class BasePresenter extends ConnectionLoop implements ActionDispatcher, DispatchTarget {
    public final MessageQueue queue = new MessageQueue();
    public final int capacity;

    public BasePresenter(Scheduler scheduler, int capacity) {
        super(scheduler);
        this.capacity = capacity;
    }

    /** Clears the session state; run when the loop is reset. */
    public abstract Completable clearSession();

    /** The session's own step once a connection is up and the queue is sent. */
    public abstract Completable emptyCompletable();

    /** Handles a message that is no response to a queued request. */
    public abstract Completable runRequest(ProtoMessage request);

    public abstract void onDisconnected();

    /**
     * On each connection the loop first pings the server: the pong (MessageHandler, type 7) gives
     * the loop's time syncer its range, which the orders' server times are read through.
     */
    @Override
    public Completable connect() {
        return Completable.fromAction(() -> sendMessage(new messages.Ping(System.currentTimeMillis())))
                .andThen(Completable.fromAction(this::flush)).andThen(Completable.defer(this::emptyCompletable));
    }

    @Override
    public Completable disconnect() {
        return prepareCompletable();
    }

    @Override
    public Completable handleMessage(ProtoMessage message) {
        return runRequest(message);
    }

    @Override
    public Completable reset() {
        return Completable.fromAction(() -> {
            failAll(QueueError.QUEUE_IS_RESET);
            synchronized (queue) {
                queue.counter = 0L;
            }
        }).andThen(Completable.defer(this::clearSession));
    }

    /** The disconnect step; subclasses add what follows a disconnect. */
    public Completable prepareCompletable() {
        return Completable.complete();
    }

    /** True while a session handler is attached to the loop, so queued requests can go out. */
    public boolean isReady() {
        return currentSession.get() != null;
    }

    /** Queues the request; the Maybe succeeds with its response, or fails with a QueueException. */
    public Maybe prepareMaybe(ProtoMessage request) {
        return Maybe.create(emitter -> {
            Request item = new Request(request, emitter);
            emitter.setCancellable(() -> queue.cancel(item));
            enqueue(item);
        });
    }

    /** Queues a message that waits for no response. */
    public final void send(ProtoMessage message) {
        enqueue(new Request(message, null));
    }

    /** Queues an item as it is (an ImmediateSendItem goes out at the next flush and fails silently). */
    public final void send(SendItem item) {
        enqueue(item);
    }

    public final void enqueue(SendItem item) {
        QueueException overflow = null;
        synchronized (queue) {
            SendItemList items = (SendItemList) queue.items;
            if (items.size() >= capacity) {
                overflow = new QueueException(QueueError.MESSAGE_CANCELLED);
            } else {
                items.add(item);
            }
        }
        if (overflow != null) {
            item.fail(overflow);
            return;
        }
        flush();
    }

    /** Sends every unsent item in order while connected, numbering them by the queue's counter. */
    public final synchronized void flush() {
        if (!isConnected()) return;
        List<SendItem> toSend = new ArrayList<>();
        synchronized (queue) {
            SendItemList items = (SendItemList) queue.items;
            Iterator<SendItem> it = items.iterator();
            int index = 0;
            while (it.hasNext()) {
                SendItem item = it.next();
                if (item.isCancelled()) {
                    it.remove();
                    continue;
                }
                if (!(item instanceof QueuedItem)) {
                    it.remove();
                    toSend.add(item);
                    continue;
                }
                if (!((QueuedItem) item).sent.get() && queue.assignEnvelopeId(index, queue.counter)) {
                    toSend.add(item);
                }
                index++;
            }
        }
        for (SendItem item : toSend) {
            sendMessage(item instanceof QueuedItem ? envelope((QueuedItem) item) : item.message);
        }
    }

    /** A numbered message goes out in an envelope of its own under its id; with a callback it wants a response. */
    public static Envelope envelope(QueuedItem item) {
        Envelope envelope = new Envelope();
        envelope.envelopeId = item.envelopeId;
        envelope.isRequest = item.callback != null;
        envelope.messages = Collections.singletonList(item.message);
        return envelope;
    }

    /** Fails every queued and awaiting item with the reason and empties the queue. */
    public final void failAll(QueueError reason) {
        List<SendItem> failed;
        synchronized (queue) {
            SendItemList items = (SendItemList) queue.items;
            LinkedList pending = (LinkedList) queue.pending;
            failed = new ArrayList<>(items);
            for (Object item : pending) {
                if (!failed.contains(item)) failed.add((SendItem) item);
            }
            items.clear();
            pending.clear();
        }
        failed.forEach(new SendItemFailConsumer(new QueueException(reason), 0));
    }

    /** The response to the request sent under envelope id requestId. */
    @Override
    public final void onResponse(long requestId, ProtoMessage response) {
        Request found = null;
        synchronized (queue) {
            Iterator it = ((LinkedList) queue.pending).iterator();
            while (it.hasNext()) {
                Request item = (Request) it.next();
                if (item.envelopeId != null && item.envelopeId == requestId) {
                    it.remove();
                    ((SendItemList) queue.items).remove(item);
                    found = item;
                    break;
                }
            }
        }
        if (found == null) {
            logger.warn("No request waits for the response to envelope " + requestId + ": " + response);
            return;
        }
        MaybeEmitter emitter = (MaybeEmitter) found.callback;
        emitter.onSuccess(response);
    }

    /** The server got every message up to envelope id ackId; those waiting for no response go. */
    @Override
    public final void onAck(long ackId) {
        synchronized (queue) {
            Iterator<SendItem> it = ((SendItemList) queue.items).iterator();
            while (it.hasNext()) {
                SendItem next = it.next();
                if (!(next instanceof QueuedItem)) continue;
                QueuedItem item = (QueuedItem) next;
                if (item.envelopeId != null && item.envelopeId <= ackId && item.callback == null) {
                    it.remove();
                }
            }
        }
    }

    /** A queued message; with an emitter it waits for its response. */
    public static final class Request extends QueuedItem {
        public Request(ProtoMessage message, MaybeEmitter emitter) {
            super(message);
            this.callback = emitter;
        }

        @Override
        public final void fail(QueueException e) {
            if (callback != null) ((MaybeEmitter) callback).tryOnError(e);
        }

        @Override
        public final boolean isCancelled() {
            return callback != null && ((MaybeEmitter) callback).isDisposed();
        }

        @Override
        public final boolean isReady() {
            return !sent.get();
        }
    }
}
