/*
 * Abstract base of a connection loop: subclasses supply connect, disconnect, message handling and
 * reset, while the base holds the shared state. The current session is a ConnectionHandler in an
 * AtomicReference, and each helper reads it and then its current SocketConnection, treating null
 * at either step as "no connection". It also carries the scheduler, a job queue, a logger, a
 * one-element job list and an optional time syncer that TimeRangeAdjuster updates before calling
 * onRangeAdjusted.
 */
package app.connection;

import app.firebase.SetFilter;
import app.log.TaggedLogger;
import app.loop.MessageDispatcher;
import app.outcome.JobQueue;
import proto.ProtoMessage;
import app.timesync.TimeSyncer;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;
import socket.message.SocketConnection;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ConnectionLoop {

    /**
     * May stay null; TimeRangeAdjuster then skips its update and never calls onRangeAdjusted.
     */
    public TimeSyncer timeSyncer;
    /**
     * Null while no session exists; every helper below checks for that before reading the
     * session's connection.
     */
    public final AtomicReference<ConnectionHandler> currentSession = new AtomicReference<>();
    public final JobQueue jobQueue = new JobQueue(3);
    public final TaggedLogger logger = TaggedLogger.forClass(this.getClass());
    public final List jobs = Collections.singletonList(SetFilter.create(this));
    public final Scheduler scheduler;

    public abstract Completable connect();

    public abstract Completable disconnect();

    public abstract Completable handleMessage(ProtoMessage message);

    public abstract Completable reset();

    public ConnectionLoop(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Closes the session's socket if present; with cancelDispatcher it also clears the socket's
     * handler and gives the dispatcher a new PublishSubject, so subscribers of the old subject get
     * nothing dispatched afterwards.
     */
    public final void clearSession(boolean cancelDispatcher) {
        ConnectionHandler session = (ConnectionHandler) currentSession.get();
        if (session != null) {
            SocketConnection connection = (SocketConnection) session.currentConnection.get();
            if (connection != null) {
                connection.close();
                if (cancelDispatcher) {
                    connection.replaceHandler(null);
                }
            }
            if (cancelDispatcher) {
                MessageDispatcher dispatcher = session.messageDispatcher;
                dispatcher.subject = PublishSubject.create();
            }
        }
    }

    /**
     * True only when a session exists and it holds a connection object; unlike isOpen, the
     * socket's state is not checked.
     */
    public final boolean isConnected() {
        ConnectionHandler session = (ConnectionHandler) currentSession.get();
        if (session != null) {
            if (session.currentConnection.get() != null) {
                return true;
            }
            return false;
        }
        return false;
    }

    /** The current session's live socket connection, or null. */
    public final SocketConnection getChannel() {
        ConnectionHandler session = (ConnectionHandler) currentSession.get();
        return session != null ? (SocketConnection) session.currentConnection.get() : null;
    }

    /** Whether the live connection's socket is connected. */
    public final boolean isOpen() {
        SocketConnection channel = getChannel();
        return channel != null && channel.state == 2;
    }

    /**
     * Hook with an empty body; subclasses may override it.
     */
    public void onStart() {
    }

    /**
     * Hook called by TimeRangeAdjuster, outside the syncer lock, only when the offset bounds
     * actually changed.
     */
    public void onRangeAdjusted() {
    }

    /**
     * Synchronized, so sends through this loop never overlap; returns false when there is no
     * session or connection, otherwise whatever the socket's send returns.
     */
    public final synchronized boolean sendMessage(ProtoMessage message) {
        boolean z = false;
        ConnectionHandler session = (ConnectionHandler) currentSession.get();
        if (session == null) {
            return z;
        }
        SocketConnection connection = (SocketConnection) session.currentConnection.get();
        if (connection != null) {
            return connection.send(message);
        }
        return z;
    }
}
