package app.account;

import app.events.ActionEvent;
import app.events.ActionType;

import java.util.function.BiFunction;
import java.util.function.Function;

import j$.util.function.BiFunction$_CC;

/**
 * Pairs a screen's event constant with its payload, chosen by kind: 26 the sign-in status and
 * app-update screen (app.flow.ScreenPresenter; LoginErrorPresenter and AppUpdatePresenter read the
 * ActionEvent).
 */
public final class ActionMapper implements BiFunction {
    public final int kind;

    public ActionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object action, Object payload) {
        if (kind == 26) {
            return new ActionEvent((ActionType) action, payload);
        }
        throw new UnsupportedOperationException("kind " + kind + ": no caller");
    }

    public final BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }
}
