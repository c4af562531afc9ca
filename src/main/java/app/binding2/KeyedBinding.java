/*
 * Final TextStore subclass with no members of its own, forwarding presenter, function and string
 * unchanged.
 */
package app.binding2;

import app.state4.TextStore;

import java.util.function.Function;

import presentation.BasePresenter;

public final class KeyedBinding extends TextStore {
    public KeyedBinding(BasePresenter basePresenter, Function function, String str) {
        super(basePresenter, function, str);
    }
}
