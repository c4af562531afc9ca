package app.account;

import java.util.function.BiFunction;

import actions.ActionEvent;
import app.intents.AccountEvent;
import app.intents.AccountResult;
import app.intents.ScreenEvent;

/**
 * Pairs a screen's event constant with its payload as that screen's event type, chosen by kind:
 * 21 the support contacts list, 25 the profile selection list.
 */
public final class AccountStateFunction implements BiFunction {
    public final int kind;

    public AccountStateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object action, Object payload) {
        switch (kind) {
            case 21:
                return new ActionEvent((ScreenEvent) action, payload);
            case 25:
                return new AccountResult((AccountEvent) action, payload);
            default:
                throw new UnsupportedOperationException("kind " + kind + ": no caller");
        }
    }
}
