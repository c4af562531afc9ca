package display;

import io.reactivex.rxjava3.functions.Function;

/**
 * Function chosen by kind. Kind 14 (app.checkout.TipSuggestionProvider) turns the stored default
 * tip, text as the settings store keeps it ("" when none is stored), into the tip fraction the tips
 * screen preselects.
 */
public final class TipFormatter implements Function {
    public final int kind;

    public TipFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 14: {
                String stored = (String) input;
                // No stored default is no tip, the first of TipSuggestionProvider.TIP_RATES.
                return stored.isEmpty() ? 0.0 : Double.parseDouble(stored);
            }
            default:
                throw new UnsupportedOperationException("TipFormatter kind " + kind + ": no caller");
        }
    }
}
