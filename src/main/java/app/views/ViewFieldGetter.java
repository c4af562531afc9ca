package app.views;

import app.ui2.ControllerActivity;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Reads one part of a screen's activity, chosen by kind: 29 the system back button binding
 * (app.flow.ScreenPresenter binds EXIT to it).
 */
public final class ViewFieldGetter implements Function {
    public final int kind;

    public ViewFieldGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object view) {
        if (kind == 29) {
            // Creates the back binding on first use, so back presses reach the screen from then on.
            return ((ControllerActivity) view).backButton();
        }
        throw new UnsupportedOperationException("kind " + kind + ": no caller");
    }

    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
