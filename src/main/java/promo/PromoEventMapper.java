package promo;

import io.reactivex.rxjava3.functions.BiFunction;

import app.screens2.ScreenEventTwentyFour;

/** Kind 26: the promo screen's input events, a PromoAction with its value (SupportScreen reads them). */
public final class PromoEventMapper implements BiFunction {
    public final int kind;

    public PromoEventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object action, Object value) {
        if (this.kind != 26) {
            throw new UnsupportedOperationException("PromoEventMapper " + this.kind + ": no caller");
        }
        return new ScreenEventTwentyFour((Enum) action, value);
    }
}
