/*
 * An Action that, when run, delivers one server response to the dispatcher, keyed by the id of the
 * request it answers.
 */
package app.dispatch2;

import io.reactivex.rxjava3.functions.Action;

import proto.ProtoMessage;

public final class DispatchTask implements Action {
    public final ActionDispatcher dispatcher;
    public final long requestId;
    public final ProtoMessage response;

    public DispatchTask(ActionDispatcher dispatcher, long requestId, ProtoMessage response) {
        this.dispatcher = dispatcher;
        this.requestId = requestId;
        this.response = response;
    }

    @Override
    public final void run() {
        // The id and response are fixed at construction, so running the same task twice calls
        // onResponse twice with the same pair.
        dispatcher.onResponse(requestId, response);
    }
}
