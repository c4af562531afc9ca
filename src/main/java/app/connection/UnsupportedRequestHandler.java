/*
 * Decides how an incoming request is run on a ConnectionLoop. If it is flagged unsupported, the
 * result is a Completable that fails with an error describing the request. Otherwise the request
 * goes to the loop's handleMessage. The envelopeId passed in is not kept.
 */
package app.connection;

import androidx.fragment.app.p_2;

import app.fragments.FragmentSupplier;

import com.google.firebase.messaging.b0_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeErrorCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;

import java.util.Objects;

import proto.ProtoMessage;

public final class UnsupportedRequestHandler implements ConnectionAction {
    public final MessageJob messageJob;
    public final ProtoMessage request;
    public final boolean unsupported;

    public UnsupportedRequestHandler(MessageJob messageJob, boolean unsupported, long envelopeId, ProtoMessage request) {
        this.messageJob = messageJob;
        this.unsupported = unsupported;
        this.request = request;
    }

    @Override // app.connection.ConnectionAction
    public final Completable execute(ConnectionLoop connectionLoop) {
        // A null messageJob fails here with NullPointerException on both branches, before any
        // Completable is built.
        Objects.requireNonNull(this.messageJob);
        Completable completable;
        if (this.unsupported) {
            Object[] entry = new Object[]{this.request};
            // reading this static field makes sure p_2 is initialized
            int ignored = p_2.b;
            // The "{}" placeholder is filled from the one-element entry array, which holds the
            // rejected request.
            FragmentSupplier message = new FragmentSupplier("Requests are not supported, received request: {}", 1, entry);
            // MaybeErrorCallable calls its supplier on each subscription and signals the Throwable
            // it returns; because the source never succeeds, the flat-mapped Completable fails
            // with that same error.
            MaybeErrorCallable successCallable = new MaybeErrorCallable(message);
            b0_2 unexpectedDeliveryErrorCallback = new b0_2(this.messageJob, 16);
            completable = new MaybeFlatMapCompletable(successCallable, unexpectedDeliveryErrorCallback);
        } else {
            completable = connectionLoop.handleMessage(this.request);
        }
        return completable;
    }
}
