package app.mappers;

import java.util.function.BiFunction;

import app.event.Message2;
import app.events.ActionEvent;
import app.events.ActionType;

/**
 * Pairs a screen's event constant with its payload, chosen by kind: 4 the side menu
 * (SideMenuAction; HomePresenter.onEvent reads only the action and payload); 26 the sign-in status
 * and app-update screen (app.flow.ScreenPresenter; LoginErrorPresenter and AppUpdatePresenter read
 * the ActionEvent).
 */
public final class ActionMapper implements BiFunction {
    public final int kind;

    public ActionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object action, Object payload) {
        if (kind == 4) {
            return new Message2(action, payload);
        }
        if (kind == 26) {
            return new ActionEvent((ActionType) action, payload);
        }
        throw new UnsupportedOperationException("kind " + kind + ": no caller");
    }
}
