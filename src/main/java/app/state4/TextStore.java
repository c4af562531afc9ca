/*
 * Drives two text holders, a primary one and a secondary one that shows pendingText when no
 * primary text is given.
 */
package app.state4;

import presentation.BasePresenter;

import java.util.function.Function;

import app.binding2.KeyedValueBinder;
import app.binding2.ObserverBinding;

import app.debug.DebugFunction;

public abstract class TextStore extends SubjectPresenter {

    public final ObserverBinding primaryText = newHolder(new DebugFunction(19));

    public final ObserverBinding secondaryText = newHolder(new DebugFunction(20));

    public String pendingText;

    public TextStore(BasePresenter basePresenter, Function function, String extra) {
        super(basePresenter, function, extra);

    }

    public final void showText(String text) {
        KeyedValueBinder keyedValueBinder = this.primaryText;
        KeyedValueBinder keyedValueBinder2 = this.secondaryText;

        // A non-null text replaces whatever is shown. A null text clears the primary and restores
        // pendingText; if pendingText is also null, the secondary keeps its previous value.
        if (text != null) {
            keyedValueBinder2.setValue(null);
            keyedValueBinder.setValue(text);
        } else {
            keyedValueBinder.setValue(null);
            if (pendingText != null) {
                keyedValueBinder2.setValue(pendingText);
            }
        }

    }
}
