/*
 * A ValuePresenter base that fixes the value mapping to a ValueMapper of kind 6, so subclasses
 * pass only the parent and condition.
 */
package app.state4;

import presentation.BasePresenter;
import app.events3.ValueMapper;

import java.util.function.Function;

public abstract class SimplePresenter extends ValuePresenter {
    public SimplePresenter(BasePresenter parent, Function condition) {
        super(parent, condition, new ValueMapper(6));
    }
}
