/*
 * Maps a list for an order presenter into either a controller-driven Maybe or a fetched-items
 * result, chosen by kind.
 */
package app.wallet;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;

import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;

import app.dispatch.ListSupplier;
import app.dispatch.CustomerNavigationConsumer;
import app.dispatch.DispatchFunction;
import app.dispatch.MapRepository;

public final class ActionsMapper implements Function {
    public final int kind;
    public final OrderPresenter owner;

    public ActionsMapper(OrderPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Function andThen(Function function) {
        // andThen and compose both delegate to the library's shared default implementations.
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                List list = (List) object;
                MapRepository repository = this.owner.screenManager;
                // Throws NullPointerException early if screenManager is unset.
                repository.getClass();
                ListSupplier supplier = new ListSupplier(repository, list, 8);
                CustomerNavigationConsumer consumer = new CustomerNavigationConsumer(repository, 7);
                Maybe maybe = repository.controllerCache.createController(this.owner, supplier, consumer);
                // If the mapping yields an empty Optional, the Maybe completes without a value
                // instead of emitting one.
                return new MaybeMapOptional<>(maybe, new DispatchFunction(23));
            }
            // Every kind other than 0 fetches items for the list through the screen manager.
            default: {
                List list = (List) object;
                return this.owner.screenManager.fetchItems(this.owner, list);
            }
        }
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
