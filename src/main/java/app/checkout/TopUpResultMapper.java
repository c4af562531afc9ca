package app.checkout;

import io.reactivex.rxjava3.functions.Function;

import services.ServiceHub;

/**
 * Mappings of a wallet top-up's response, kind picks which (DeepLinkMapper 3, the Apple Pay
 * top-up, which nothing in the tree asks for).
 */
public final class TopUpResultMapper implements Function {
    public final ServiceHub dependencies;
    public final int kind;

    public TopUpResultMapper(ServiceHub dependencies, int kind) {
        this.dependencies = dependencies;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object response) {
        throw new UnsupportedOperationException("TopUpResultMapper case " + kind);
    }
}
