package stops;

import java.util.function.Function;

/**
 * The view getters of the SOS screen (CodePresenter mode 0, built by app.wallet.SosPresenter:
 * send, clear, copy, timer, progress and resend views, kinds 8 to 13). The SOS activity is not in
 * the tree, so no getter has a view to read yet.
 */
public final class StopFactory implements Function<Object, Object> {
    public final int kind;

    public StopFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object activity) {
        throw new UnsupportedOperationException("StopFactory case " + kind);
    }
}
