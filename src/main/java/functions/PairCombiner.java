package functions;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.Collection;

/**
 * Two latest values combined into one, picked by kind. 3 (SelectPaymentViewModel's wallet
 * choice): the wallets and whether a wallet can be created give whether the wallet step is done,
 * that is a wallet exists or none can be made, so no wallet screen needs to open.
 */
public final class PairCombiner implements BiFunction {
    public final int kind;

    public PairCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (kind) {
            case 3:
                return !((Collection) first).isEmpty() || !((Boolean) second);
            default:
                throw new UnsupportedOperationException("PairCombiner kind " + kind + ": no caller");
        }
    }
}
