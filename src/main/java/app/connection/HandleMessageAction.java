/*
 * Turns a received protobuf message into the Completable that a ConnectionLoop runs for it, with
 * the path chosen by kind. Kind 1 hands the message straight to handleMessage. Kind 0, and every
 * kind other than 1, expects a MessageKind4 envelope: it unwraps its requestId and inner message
 * and schedules a DispatchTask on the loop cast to ActionDispatcher.
 */
package app.connection;

import app.dispatch2.ActionDispatcher;
import app.dispatch2.DispatchTask;

import io.reactivex.rxjava3.core.Completable;

import messages.MessageKind4;

import proto.ProtoMessage;

public final class HandleMessageAction implements ConnectionAction {
    public final ProtoMessage message;
    public final int kind;

    public HandleMessageAction(ProtoMessage message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override // app.connection.ConnectionAction
    public final Completable execute(ConnectionLoop connectionLoop) {
        ProtoMessage protoMessage = this.message;
        switch (this.kind) {
            case 0:
                // Throws ClassCastException if the message is not a MessageKind4.
                MessageKind4 messageKind4 = (MessageKind4) protoMessage;
                long messageId = messageKind4.requestId;
                ProtoMessage protoMessage2 = messageKind4.message;
                ActionDispatcher actionDispatcher = (ActionDispatcher) connectionLoop;
                // getClass throws NullPointerException on a null loop, so that failure happens
                // here and not later inside the task.
                actionDispatcher.getClass();
                // fromAction runs the task only when the Completable is subscribed, once per
                // subscription.
                return Completable.fromAction(new DispatchTask(actionDispatcher, messageId, protoMessage2));
            case 1:
                return connectionLoop.handleMessage(protoMessage);
            default:
                MessageKind4 messageKind42 = (MessageKind4) protoMessage;
                long messageId2 = messageKind42.requestId;
                ProtoMessage protoMessage3 = messageKind42.message;
                ActionDispatcher actionDispatcher2 = (ActionDispatcher) connectionLoop;
                actionDispatcher2.getClass();
                return Completable.fromAction(new DispatchTask(actionDispatcher2, messageId2, protoMessage3));
        }
    }
}
