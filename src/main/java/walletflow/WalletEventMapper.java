package walletflow;

import io.reactivex.rxjava3.functions.BiFunction;

import app.screens2.ScreenEventEleven;

/** Kind 16: the wallet screen's input events, a WalletMenuAction with its value (WalletOverviewPresenter reads them). */
public final class WalletEventMapper implements BiFunction {
    public final int kind;

    public WalletEventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object action, Object value) {
        if (this.kind != 16) {
            throw new UnsupportedOperationException("WalletEventMapper " + this.kind + ": no caller");
        }
        return new ScreenEventEleven((Enum) action, value);
    }
}
