package account;

import io.reactivex.rxjava3.functions.Function;

import app.session.store.ValueExtractor;

/** The payment-account answers' values, as app.session.store.ValueExtractor of the same mode gives them (11: the added account). */
public final class ResponseMapper implements Function {
    public final int mode;

    public ResponseMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object response) throws Throwable {
        return new ValueExtractor(mode).apply(response);
    }
}
