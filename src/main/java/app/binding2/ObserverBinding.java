/*
 * Final KeyedValueBinder with no added behaviour, used for the value holders that binders create.
 */
package app.binding2;

import java.util.function.BiConsumer;

import presentation.BasePresenter;

public final class ObserverBinding extends KeyedValueBinder {
    public ObserverBinding(BasePresenter basePresenter, Object obj, BiConsumer biConsumer) {
        super(basePresenter, obj, biConsumer);
    }
}
