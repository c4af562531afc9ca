package app.dispatch;

import app.card2.GeoUtils;
import app.card2.KeyValueEntry;
import app.model.Pair2;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

import messages.Point2;

import app.wallet.ReferralCodePresenter;
import app.wallet.TopUpMethodsPresenter;

/**
 * Steps of the wallet screens selected by kind: comparing, combining and unwrapping values.
 */
public final class DispatchFunction implements Function, BiFunction, BiPredicate {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * A closed screen's choice (the controller is its own result): 9 the route of the tip screen, 23 the
     * method of the top-up methods screen; empty when nothing was chosen.
     */
    @Override
    public Object apply(Object result) {
        if (kind == 9) {
            return Optional.ofNullable(((ReferralCodePresenter) result).actions);
        }
        return Optional.ofNullable(((TopUpMethodsPresenter) result).selectedMethod);
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 19:
                return new Pair2(first, second);
            case 24:
                return new KeyValueEntry(first, second);
            default:
                // The point is busy while the selector is shown and enabled.
                return (Boolean) first && (Boolean) second;
        }
    }

    @Override
    public boolean test(Object first, Object second) {
        return GeoUtils.samePoint((Point2) first, (Point2) second);
    }
}
