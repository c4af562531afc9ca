/*
 * A ValuePresenter that adds a receiverFilter binding created through newHolder. Its value binding
 * uses a ValueMapper of kind 8.
 */
package app.state4;

import presentation.BasePresenter;
import app.binding2.ObserverBinding;
import app.debug.DebugFunction;
import app.events3.ValueMapper;

import java.util.function.Function;

public class IntentFilterPresenter extends ValuePresenter {
    public final ObserverBinding receiverFilter = newHolder(new DebugFunction(11));

    public IntentFilterPresenter(BasePresenter activity, Function function) {
        super(activity, function, new ValueMapper(8));
    }
}
