/*
 * Runs one socket-backed connection. It decodes incoming binary frames into protocol messages,
 * passes them, text and heartbeats to a replaceable handler, and encodes outgoing messages onto
 * the socket. A binary frame goes from onBinaryData through ProtoReader decoding and a session and
 * state check to handleMessage and the handler's onMessage, with setProcessing around the
 * dispatch. The receive, send and close paths share the socket, state, closed and handler fields.
 * Access to the handler is synchronized, while send and close read socket and state without
 * locking. Handled and sent messages are logged through lazy log objects that defer building the
 * text.
 */
package socket.message;

import androidx.fragment.app.p_2;

import format.MessageFormatter;

import app.connection.ConnectionHandler;
import app.connection.ConnectionJob;
import handler.SocketHandler;
import app.events3.LazyProvider;
import app.log.TaggedLogger;
import app.profile.EventSupplier;
import app.version2.LogLevel;

import io.netty.buffer.ByteBufInputStream;
import io.netty.channel.ChannelHandlerContext;
import io.reactivex.rxjava3.core.Completable;

import java.io.IOException;
import java.util.List;
import java.util.function.Supplier;

import registry.ExtensionRegistry;

import listener.ConnectionListener;

import logging.LogWriterRef;
import logging.Loggers;

import messages.Envelope;
import messages.MessageKind4;

import wire.PerfTrace;

import proto.MissingFieldException;
import proto.ProtoMessage;
import proto.ProtoReader;

import channel.SocketOutput;
import channel.SocketSession;

import app.firebase.SetFilter;

public abstract class SocketConnection implements Connection {
    public SocketSession socket;
    /**
     * Created with getClass(), so the tag names the concrete subclass rather than this base class.
     */
    public TaggedLogger logger = TaggedLogger.forClass(getClass());
    // connection state; 2 while connected, 3 when closed
    public int state = 3;
    /**
     * One-way flag: close() sets it and nothing here clears it. Once set, it also silences the "no
     * handler" errors for late traffic.
     */
    public boolean closed = false;
    /**
     * May be null. onBinaryData then treats every incoming frame as a decoding failure and closes
     * the connection.
     */
    public final ExtensionRegistry messageFactory;
    public final ConnectionListener listener;
    public final String name;
    /**
     * Starts as null. Messages that arrive before replaceHandler installs a handler are logged as
     * errors and dropped.
     */
    public SocketHandler handler;

    public SocketConnection(ExtensionRegistry messageFactory, ConnectionListener listener, String name) {
        this.messageFactory = messageFactory;
        this.listener = listener;
        this.name = name;
        this.handler = null;
    }

    /**
     * Idempotent: the first call marks the connection closed and closes the channel context, if
     * the session has one. Later calls return at once. It leaves socket and state unchanged, so
     * describe() keeps printing the plain name afterwards.
     */
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        SocketSession socketSession = this.socket;
        this.logger.info("Closing connection with " + describe());
        if (socketSession != null) {
            ChannelHandlerContext channelHandlerContext = socketSession.context;
            if (channelHandlerContext != null) {
                channelHandlerContext.close();
                return;
            }
            return;
        }
        this.logger.debug("No socket to close");
    }

    /**
     * Supplies the connection label for every log line and for toString. A missing session is
     * shown by joining "[Closed]" to the name.
     */
    public final String describe() {
        if (this.socket == null) {
            return MessageFormatter.concat(this.name, "[Closed]");
        }
        return this.name;
    }

    /**
     * Quotes the text so that empty or padded strings stay visible, e.g. "<-- conn <--: 'ping'".
     * Null is printed as <null>, without quotes.
     */
    public final void logReceivedText(TaggedLogger taggedLogger, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append("<-- ");
        sb.append(describe());
        sb.append(" <--: ");
        if (str == null) {
            sb.append("<null>");
        } else {
            sb.append("'");
            sb.append(str);
            sb.append("'");
        }
        taggedLogger.info(sb.toString());
    }

    /**
     * Chooses the log level from the message id. Ids 3, 6, 7 and 30 go to TRACE. Id 4 is logged as
     * a response. Id 2 is an envelope that is expanded message by message. Every other id goes to
     * info, with id 129 using its own MessageLog kind. A null message produces a warning instead.
     */
    public final void logMessage(TaggedLogger taggedLogger, String str, ProtoMessage protoMessage) {
        String describe = describe();
        if (protoMessage == null) {
            taggedLogger.warnArgs("{} {} {} null", str, describe, str);
            return;
        }
        int id = protoMessage.getId();
        LogLevel logLevel = LogLevel.TRACE;
        if (id != 2) {
            if (id != 3) {
                if (id == 4) {
                    logResponse((MessageKind4) protoMessage, str, describe);
                    return;
                }
                // Ids 6, 7 and 30 fall through to the same TRACE call as id 3.
                if (id != 6 && id != 7 && id != 30) {
                    taggedLogger.infoLazy(id != 129 ? new MessageLog(str, describe, protoMessage, 2) : new MessageLog(str, describe, protoMessage, 1));
                    return;
                }
            }
            taggedLogger.log(logLevel, (Throwable) null, new MessageLog(str, describe, protoMessage, 0));
        } else {
            Envelope envelopeMessage = (Envelope) protoMessage;
            // envelope contents are only logged when the logger's level allows it
            switch (((LogWriterRef) this.logger).kind) {
                case 0:
                    if (3 <= Loggers.defaultLevel.level) {
                        break;
                    }
                    return;
                default:
                    break;
            }
            // Request envelopes are tagged req and all others msg, in the env#<id>-<tag> prefix.
            String str2 = envelopeMessage.isRequest ? "req" : "msg";
            // Each inner message gets its own id, counting up from envelopeId with null entries
            // included. For example, envelopeId 10 with three messages logs env#10, env#11 and
            // env#12.
            long j = envelopeMessage.envelopeId;
            for (ProtoMessage protoMessage2 : (List<ProtoMessage>) SetFilter.toList(envelopeMessage.messages)) {
                if (protoMessage2 == null) {
                    this.logger.warnArgs("{} {} {} env#{}-{}: <NULL MESSAGE>", str, describe, str, Long.valueOf(j), str2);
                } else {
                    int id2 = protoMessage2.getId();
                    // Inner responses reuse logResponse. Ids 31 and 32 go to TRACE and the rest to
                    // info.
                    if (id2 != 4) {
                        if (id2 != 31 && id2 != 32) {
                            this.logger.infoLazy(new EnvelopeLog(str, describe, j, str2, protoMessage2, 1));
                        } else {
                            this.logger.log(logLevel, (Throwable) null, new EnvelopeLog(str, describe, j, str2, protoMessage2, 0));
                        }
                    } else {
                        logResponse((MessageKind4) protoMessage2, str, describe);
                    }
                }
                j++;
            }
        }
    }

    /**
     * Logs a response at info with its request id, or as a <NULL MESSAGE> warning when the wrapped
     * message is null. It always writes to this.logger, whichever logger logMessage was given.
     */
    public final void logResponse(MessageKind4 messageKind4, String str, String str2) {
        ProtoMessage protoMessage = messageKind4.message;
        if (protoMessage != null) {
            this.logger.infoLazy(new MessageLog(str, str2, messageKind4, 3));
        } else if (protoMessage == null) {
            this.logger.warnArgs("{} {} {} res#{}: <NULL MESSAGE>", str, str2, str, messageKind4.requestId);
        }
    }

    /**
     * Synchronized on the connection, so message dispatch does not overlap with heartbeat, text or
     * replaceHandler calls. Without a handler the message is dropped, silently once the connection
     * is closed. A handler exception is logged and rethrown as a RuntimeException, which
     * onBinaryData catches and answers by closing the connection.
     */
    public final synchronized void handleMessage(ProtoMessage protoMessage) {
        SocketHandler socketHandler = this.handler;
        if (socketHandler == null) {
            if (!this.closed) {
                this.logger.error("No connectionHandler to handle received binary message: " + protoMessage);
            }
            return;
        }
        logMessage(this.logger, "<--", protoMessage);
        try {
            ((ConnectionHandler) socketHandler).onMessage(this, protoMessage);
        } catch (Throwable th) {
            String str2 = "Error while handling message: " + protoMessage;
            this.logger.errorThrowable(str2, th);
            throw new RuntimeException(str2, th);
        }
    }

    /**
     * Notifies the listener before decoding, so even data that cannot be decoded counts as
     * received. Any decoding failure, including a missing factory, closes the connection instead
     * of propagating.
     */
    public final void onBinaryData(SocketSession socketSession, ByteBufInputStream byteBufInputStream) {
        ConnectionListener connectionListener = this.listener;
        if (connectionListener != null) {
            connectionListener.onDataReceived(this);
        }
        ExtensionRegistry messageFactory = this.messageFactory;
        ProtoMessage protoMessage;
        try {
            if (messageFactory == null) {
                throw new RuntimeException("WebSocket data is received from connection without MessageFactory specified.");
            }
            protoMessage = new ProtoReader(byteBufInputStream).readMessage(messageFactory);
        } catch (Throwable th) {
            this.logger.warnThrowable("Error while reading input stream for decoding.", th);
            close();
            return;
        }
        // A decoded message is refused if it came from a session other than the current one or
        // arrived while state is not 2. This case throws IllegalStateException to the caller and
        // does not close the connection.
        SocketSession socketSession2 = this.socket;
        if (socketSession2 == null || socketSession2 != socketSession || this.state != 2) {
            StringBuilder sb = new StringBuilder("Skipped binary message cause socket is not connected, onDataReceived(");
            sb.append(socketSession);
            sb.append("), currentSocket=");
            sb.append(socketSession2);
            sb.append(", currentState=");
            sb.append(MessageFormatter.stateName(this.state));
            sb.append(", message=");
            sb.append(protoMessage);
            String sb2 = sb.toString();
            this.logger.error(sb2);
            throw new IllegalStateException(sb2);
        }
        // setProcessing(true) is paired with setProcessing(false) in finally. Subclasses therefore
        // see the flag cleared even when handling fails and close() has run.
        try {
            setProcessing(true);
            handleMessage(protoMessage);
        } catch (Throwable th2) {
            this.logger.errorThrowable("Error while handling binary message: " + protoMessage + ".", th2);
            close();
        } finally {
            setProcessing(false);
        }
    }

    /**
     * Answers a heartbeat by asking the handler to send a ConnectionJob with a fallback. It then
     * passes the returned Completable to the handler's disposables under the "heartbeat" tag. As
     * in handleMessage, a missing handler drops the event, and failures are logged and rethrown.
     */
    public final synchronized void onHeartbeat() {
        SocketHandler socketHandler = this.handler;
        if (socketHandler == null) {
            if (!this.closed) {
                this.logger.error("No connectionHandler to handle received heartbeat message.");
            }
            return;
        }
        // Logged at DEBUG through LazyLog kind 0, which renders "<-- name <--: <heartbeat>".
        this.logger.log(LogLevel.DEBUG, (Throwable) null, new LazyLog(this, 0));
        try {
            ConnectionHandler connectionHandler = (ConnectionHandler) socketHandler;
            Completable completable = connectionHandler.sendWithFallback(new ConnectionJob(1), new EventSupplier(25));
            TaggedLogger handlerLogger = connectionHandler.logger;
            connectionHandler.disposables.runTracked(completable, handlerLogger, "heartbeat");
        } catch (Throwable th) {
            this.logger.errorThrowable("Error while handling heartbeat message.", th);
            throw new RuntimeException("Error while handling heartbeat message.", th);
        }
    }

    /**
     * Follows the same pattern as handleMessage, but for raw text. The text is logged in quotes
     * before it is dispatched.
     */
    public final synchronized void onTextMessage(String str) {
        SocketHandler socketHandler = this.handler;
        if (socketHandler == null) {
            if (!this.closed) {
                this.logger.error("No connectionHandler to handle received text message: " + str);
            }
            return;
        }
        logReceivedText(this.logger, str);
        try {
            ((ConnectionHandler) socketHandler).onText(this, str);
        } catch (Throwable th) {
            String str2 = "Error while handling message: " + str;
            this.logger.errorThrowable(str2, th);
            throw new RuntimeException(str2, th);
        }
    }

    /**
     * Swaps the handler and returns a Supplier built from the previous handler, or a fixed
     * EventSupplier when there was none. The old handler is detached before onDisconnected, so the
     * callback sees no installed handler. onDisconnected runs only when state is not 3, and
     * onConnected only when state is 2.
     */
    public final synchronized Supplier replaceHandler(SocketHandler socketHandler) {
        SocketHandler socketHandler2 = this.handler;
        Supplier supplier = new EventSupplier(28);
        if (socketHandler2 != null) {
            supplier = new LazyProvider(socketHandler2, 20);
            this.handler = null;
            if (this.state != 3) {
                ((ConnectionHandler) socketHandler2).onDisconnected(this);
            }
            // the disconnect callback installed another handler
            if (this.handler != null) {
                return supplier;
            }
        }
        // Passing null leaves the connection without a handler, so later messages are dropped.
        this.handler = socketHandler;
        if (socketHandler != null && this.state == 2) {
            ((ConnectionHandler) socketHandler).onConnected(this);
        }
        return supplier;
    }

    /**
     * Returns false without writing unless state is 2 and the session has a channel context. Each
     * call wraps a fresh IO buffer in a SocketOutput. The message is encoded, logged as outgoing,
     * then flushed, and the output is closed in finally on every path.
     */
    public final boolean send(ProtoMessage protoMessage) {
        SocketSession socketSession = this.socket;
        if (this.state == 2 && socketSession != null) {
            ChannelHandlerContext channelHandlerContext = socketSession.context;
            SocketOutput socketOutput;
            if (channelHandlerContext == null) {
                socketOutput = null;
            } else {
                socketOutput = new SocketOutput(socketSession, channelHandlerContext.alloc().ioBuffer());
            }
            if (socketOutput == null) {
                return false;
            }
            try {
                protoMessage.writeTo(new PerfTrace(socketOutput), true, null);
                logMessage(this.logger, "-->", protoMessage);
                socketOutput.flush();
            } catch (MissingFieldException e) {
                throw new p_2(protoMessage, e);
            } catch (IOException e2) {
                this.logger.errorThrowable("An exception occurred on encoding and sending message to socket output stream.", e2);
                return false;
            } finally {
                try {
                    socketOutput.close();
                } catch (Throwable e3) {
                    this.logger.errorThrowable("Exception happened on closing socket output stream.", e3);
                }
            }
            // Reached only after encoding, logging and flushing all returned without an exception.
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return describe();
    }

    /**
     * Called with true just before a decoded binary message is dispatched, and with false
     * afterwards, including on failure. Only onBinaryData calls it here.
     */
    public abstract void setProcessing(boolean z);
}
