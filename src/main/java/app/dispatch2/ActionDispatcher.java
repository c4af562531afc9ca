package app.dispatch2;

import proto.ProtoMessage;

/** Takes the response the server sent to the request of envelope id requestId. */
public interface ActionDispatcher {
    void onResponse(long requestId, ProtoMessage response);
}
