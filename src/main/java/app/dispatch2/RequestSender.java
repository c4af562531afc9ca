package app.dispatch2;

import io.reactivex.rxjava3.core.Completable;

import proto.ProtoMessage;

/** Sends a request to the server; completes once it is answered (the session presenters). */
public interface RequestSender {
    Completable send(ProtoMessage request);
}
