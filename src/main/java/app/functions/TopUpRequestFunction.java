package app.functions;

import io.reactivex.rxjava3.functions.Function;

import app.login.SwitchFunction;

/**
 * Wallet top-up steps; kind picks the step. Kind 20 (WalletTopUpPresenter.submitTopUp): the wallet id
 * to the top-up order for the screen's method and amount, then the order's own flow; the first
 * commit's lines for it stand in app.login.SwitchFunction 20, which this name is for.
 */
public final class TopUpRequestFunction implements Function {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TopUpRequestFunction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) throws Throwable {
        switch (this.kind) {
            case 20:
                return new SwitchFunction(20, this.target, this.payload).apply(obj);
            default:
                throw new UnsupportedOperationException("TopUpRequestFunction kind " + this.kind + ": no caller");
        }
    }
}
