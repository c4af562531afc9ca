/*
 * Adapts socket callbacks for one connection at a time, binding it in onConnected and releasing it
 * in onDisconnected through compare-and-set on currentConnection. While it is bound, protobuf
 * messages are stamped with their receipt time and pushed to incomingMessages, and text frames go
 * both to the message dispatcher and through responseHandler with a fallback. Each background
 * Completable is started through disposables.runTracked under a label. A callback from any
 * connection other than the bound one is logged and then thrown as a RuntimeException. After
 * onDisconnected both subjects are completed, so anything they receive later is dropped.
 */
package app.connection;

import app.async.CompletableTracker;
import app.debug.ActionMapper;
import app.dispatch2.ActionConsumer;
import app.dispatch2.DeferredActionSupplier;
import app.dispatch2.DispatchAction;
import app.log.LoggerFactory;
import app.log.TaggedLogger;
import app.login.SwitchFunction;
import app.timesync.TimeSyncer;

import app.loop.MessageDispatcher;

import handler.SocketHandler;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.Supplier;

import proto.ProtoMessage;

import socket.message.SocketConnection;

public final class ConnectionHandler implements SocketHandler {
    /**
     * Owns the Completables started by runTracked, each tagged with a label such as "text" or
     * "connection loop".
     */
    public final CompletableTracker disposables;
    /**
     * Deferred work started once per successful attach in onConnected.
     */
    public final Completable disconnectCompletable;
    public final MessageDispatcher messageDispatcher;
    public final List connectionTypes;
    public final Function responseHandler;
    public final TaggedLogger logger;
    /**
     * Holds the attached connection, or null while the handler is detached.
     */
    public final AtomicReference<SocketConnection> currentConnection = new AtomicReference<>();
    public final PublishSubject<TimedMessage> incomingMessages = PublishSubject.create();
    public final PublishSubject incomingTexts = PublishSubject.create();

    public ConnectionHandler(List list, Observable connectedLoop, ActionMapper actionMapper, TaggedLogger logger) {
        this.connectionTypes = list;
        this.responseHandler = actionMapper;
        this.logger = logger;
        this.disposables = new CompletableTracker();
        // The handler's own ConnectedLoopJob is emitted before any upstream item, so the
        // dispatcher sees it first.
        Observable connectedLoop2 = connectedLoop.startWithItem(new ConnectedLoopJob(this));
        MessageDispatcher messageDispatcher = new MessageDispatcher(connectedLoop2, actionMapper, logger);
        this.messageDispatcher = messageDispatcher;
        // CompletableDefer calls this supplier on each subscription, so the Completable is built
        // only when onConnected subscribes, not here.
        DeferredActionSupplier deferredConnect = new DeferredActionSupplier(this, 3);
        this.disconnectCompletable = new CompletableDefer(deferredConnect);
    }

    public final void onConnectionError(Object fromSource, Throwable error) {
        String errorMessage = "An exception has happened during connection handling: " + fromSource;
        this.logger.errorThrowable(errorMessage, error);
        ErrorJob errorJob = new ErrorJob(2, error);
        // The error is wrapped in a job and mapped by responseHandler into the Completable that
        // handles it.
        Completable errorCompletable = (Completable) this.responseHandler.apply(errorJob);
        DispatchAction dispatchAction = new DispatchAction(this, 18);
        Completable completable = errorCompletable.doOnTerminate(dispatchAction);
        // doOnError passes any failure to ActionConsumer, and onErrorComplete with alwaysTrue then
        // swallows it, so the tracked Completable always completes.
        Completable onErrorComplete = completable.doOnError(new ActionConsumer(this, 24)).onErrorComplete(Functions.alwaysTrue());
        disposables.runTracked(onErrorComplete, logger, "exception handler");
    }

    public final void onMessage(SocketConnection connection, ProtoMessage message) {
        AtomicReference<SocketConnection> connectionRef = currentConnection;
        SocketConnection current = connectionRef.get();
        // Identity check: while nothing is attached, current is null, so every message is
        // rejected.
        if (current != connection) {
            String error = "Handler " + this + " on connection " + connectionRef + " received a message from another connection " + connection + ": " + message;
            this.logger.error(error);
            throw new RuntimeException(error);
        }
        TimedMessage timedMessage = new TimedMessage(connection, message);
        this.incomingMessages.onNext(timedMessage);
    }

    public final void onText(SocketConnection connection, String text) {
        AtomicReference<SocketConnection> socketConnectionAtomicReference = this.currentConnection;
        SocketConnection current = socketConnectionAtomicReference.get();
        if (current != connection) {
            String error = "Handler " + this + " on connection " + socketConnectionAtomicReference + " received a text from another connection " + connection + ": " + text;
            this.logger.error(error);
            throw new RuntimeException(error);
        }
        // The text is dispatched as a MessageJob pairing an ErrorJob with a supplier of the text,
        // then separately run as a ConnectionJob through sendWithFallback.
        ErrorJob errorJob = new ErrorJob(0, text);
        MessageSupplier messageSupplier = new MessageSupplier(text, 0);
        MessageJob messageJob = new MessageJob(0, errorJob, messageSupplier);
        this.messageDispatcher.dispatch(messageJob);
        ConnectionJob connectionJob = new ConnectionJob(0);
        MessageSupplier supplier = new MessageSupplier(text, 1);
        Completable completable = sendWithFallback(connectionJob, supplier);
        this.disposables.runTracked(completable, this.logger, "text");
    }

    public final void onConnected(SocketConnection connection) {
        AtomicReference<SocketConnection> connectionRef = this.currentConnection;
        TaggedLogger logger;
        // compareAndSet fails whenever a connection is already stored, even the same one, so a
        // repeated onConnected for one connection throws; the loop retries only if the slot was
        // cleared between the two reads.
        do {
            boolean changed = connectionRef.compareAndSet(null, connection);
            logger = this.logger;
            if (changed) {
                // The connection gets a logger built with this handler's connection types;
                // onDisconnected later swaps it for one built with null.
                TaggedLogger connectionLogger = LoggerFactory.factory.createLogger(connection.getClass(), this.connectionTypes);
                connection.logger = connectionLogger;
                this.disposables.runTracked(this.disconnectCompletable, logger, "connection loop");
                return;
            }
        } while (connectionRef.get() == null);
        String error = "Handler " + this + " is already attached to a connection " + connectionRef + ", but received a connection event from another connection " + connection + ".";
        logger.error(error);
        throw new RuntimeException(error);
    }

    public final void onDisconnected(SocketConnection connection) {
        AtomicReference<SocketConnection> connectionRef = this.currentConnection;
        do {
            // Succeeds only if the given connection is the attached one; with null given and
            // nothing attached it also succeeds, and the logger swap is skipped.
            if (connectionRef.compareAndSet(connection, null)) {
                if (connection != null) {
                    LoggerFactory f = LoggerFactory.factory;
                    Class<? extends SocketConnection> targetType = connection.getClass();
                    TaggedLogger logger = f.createLogger(targetType, null);
                    connection.logger = logger;
                }
                // Completing both subjects ends every downstream subscriber, so the handler stops
                // streaming after disconnect.
                this.incomingMessages.onComplete();
                this.incomingTexts.onComplete();
                return;
            }
        } while (connectionRef.get() == connection);
        String error = "Handler " + this + " is attached to a connection " + connectionRef + ", but received a disconnected event from another connection " + connection + ".";
        this.logger.error(error);
        throw new RuntimeException(error);
    }

    public final Completable sendWithFallback(ConnectionAction action, Supplier requestString) {
        // If the mapped Completable fails, CompletableResumeNext passes the error to
        // SwitchFunction, which builds a replacement Completable from requestString.
        Completable handleAction = (Completable) this.responseHandler.apply(action);
        SwitchFunction unsubscribeAction = new SwitchFunction(8, this, requestString);
        return new CompletableResumeNext(handleAction, (io.reactivex.rxjava3.functions.Function) unsubscribeAction);
    }
}
