/*
 * Adds no behaviour to SimplePresenter and only forwards both constructor arguments to it.
 */
package app.state4;

import presentation.BasePresenter;

import java.util.function.Function;

public class SimpleStore extends SimplePresenter {
    public SimpleStore(BasePresenter basePresenter, Function function) {
        super(basePresenter, function);
    }
}
