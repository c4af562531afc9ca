/*
 * Maps an input to an asynchronous wallet lookup, choosing the operation by a fixed kind and
 * running it on the owning WalletOverviewPresenter's repository. Kinds 0 and 3 take a List; the
 * other kinds take an Identifier.
 */
package app.wallet;

import app.dispatch.ListSupplier;
import app.dispatch.MapRepository;
import app.dispatch.PassengerNavigationConsumer;
import app.dispatch.SwitchFunction;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;

import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;

import messages.Identifier;
import api.payment.PaymentMethodKind;

public final class OrderPaymentMapper implements Function {

    /**
     * Selects the branch in apply; any value outside 0 to 3 takes the default branch.
     */
    public final int kind;

    public final WalletOverviewPresenter owner;

    public OrderPaymentMapper(final WalletOverviewPresenter owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Function andThen(final Function function) {
        final int kind = this.kind;
        // Composition is left to the standard default helper.
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(final Object o) {
        final int kind = this.kind;
        final WalletOverviewPresenter addCardPresenter = this.owner;
        switch (kind) {
            case 0: {
                // Builds a controller from the list through the repository's controller cache,
                // with ListSupplier kind 0 and navigation kind 10. The resulting Maybe is mapped
                // through an optional-unwrapping SwitchFunction of kind 0.
                final List list = (List)o;
                final MapRepository repository2 = addCardPresenter.repository;
                final ListSupplier listSupplier = new ListSupplier(repository2, list, 0);
                final PassengerNavigationConsumer passengerNavigationConsumer = new PassengerNavigationConsumer(repository2, 10);
                final Maybe load = repository2.controllerCache.createController(addCardPresenter, listSupplier, passengerNavigationConsumer);
                final SwitchFunction switchFunction = new SwitchFunction(0);
                return new MaybeMapOptional(load, switchFunction);
            }
            case 1: {
                return addCardPresenter.repository.fetchRoutes(addCardPresenter, (Identifier)o);
            }
            case 2: {
                // Kind 2 fetches by region for the MTN payment kind; the default branch does the
                // same for M-Pesa.
                return addCardPresenter.repository.fetchByRegion(addCardPresenter, (Identifier)o, PaymentMethodKind.BY_MTN);
            }
            case 3: {
                final List list2 = (List)o;
                final MapRepository repository3 = addCardPresenter.repository;
                // Like kind 0 but with supplier kind 1 and navigation kind 11. After the optional
                // unwrap, the result gets a further plain map with SwitchFunction kind 2.
                final ListSupplier listSupplier2 = new ListSupplier(repository3, list2, 1);
                final PassengerNavigationConsumer passengerNavigationConsumer2 = new PassengerNavigationConsumer(repository3, 11);
                final Maybe load2 = repository3.controllerCache.createController(addCardPresenter, listSupplier2, passengerNavigationConsumer2);
                final SwitchFunction switchFunction2 = new SwitchFunction(1);
                final MaybeMapOptional maybeMapOptional = new MaybeMapOptional(load2, switchFunction2);
                final SwitchFunction switchFunction3 = new SwitchFunction(2);
                return new MaybeMap(maybeMapOptional, switchFunction3);
            }
            default: {
                return addCardPresenter.repository.fetchByRegion(addCardPresenter, (Identifier)o, PaymentMethodKind.BY_MPESA);
            }
        }
    }

    public final Function compose(final Function function) {
        final int kind = this.kind;
        return Function$_CC.$default$compose(this, function);
    }
}
