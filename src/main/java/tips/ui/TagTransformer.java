/*
 * Formats an optional tip code for display. Id 0 unwraps the Optional and, when a value is
 * present, applies an id 1 instance to it. Id 1 removes spaces, upper-cases the text, writes it to
 * the state's secondaryHandler and returns it. An empty Optional yields null and leaves the view
 * unchanged.
 */
package tips.ui;

import java.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

import app.binding.ScreenBinder;

public final class TagTransformer implements Function {
    public final int id;
    public final ScreenBinder binder;

    public TagTransformer(ScreenBinder screenBinder, int id) {
        this.id = id;
        this.binder = screenBinder;
    }

    @Override
    public final Function andThen(Function function) {
        int i = this.id;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.id;
        ScreenBinder screenBinder = this.binder;
        switch (i) {
            case 0:
                return ((Optional) obj).map(new TagTransformer(screenBinder, 1)).orElse(null);
            default:
                // Only the space character is removed, so "ab 12" becomes "AB12", while tabs and
                // other whitespace stay. toUpperCase uses the default locale.
                String replace = ((String) obj).replace(" ", "");
                String upperCase = replace.toUpperCase();
                ((TipState) screenBinder.state).secondaryHandler.setText(upperCase);
                return upperCase;
        }
    }

    public final Function compose(Function function) {
        int i = this.id;
        return Function$_CC.$default$compose(this, function);
    }
}
