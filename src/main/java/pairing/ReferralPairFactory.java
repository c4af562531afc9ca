package pairing;

import java.util.function.BiFunction;

import actions.ViewAction;
import actions.ViewActionResult;
import app.screens2.ReferralAction;
import app.screens2.ScreenEventEighteen;

/**
 * Pairs a referral event with its payload, chosen by kind: 15 the profile screen's referral events,
 * sent wrapped as a CUSTOM profile action (as EditActionSupplier 0 sends CONFIRM_DELETE_ACCOUNT).
 */
public final class ReferralPairFactory implements BiFunction {
    public final int kind;

    public ReferralPairFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object action, Object payload) {
        if (kind != 15) {
            throw new UnsupportedOperationException("kind " + kind + ": no caller");
        }
        return new ViewActionResult(ViewAction.CUSTOM, new ScreenEventEighteen((ReferralAction) action, payload));
    }
}
