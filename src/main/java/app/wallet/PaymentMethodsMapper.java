/*
 * Turns a list into a Maybe by having the wallet screen's repository open a controller for that
 * list and then mapping the controller's outcome. The kind fixed at construction picks one of two
 * pipelines that differ in the supplier and mapper variants and in how many mapping steps follow.
 * Both read WalletScreen.repository only when apply runs, so setupFromParams must already have set
 * it.
 */
package app.wallet;

import app.dispatch.ListSupplier;
import app.dispatch.MapRepository;
import app.dispatch.ResultMapper;
import app.dispatch.SwitchFunction;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;

import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;

/**
 * One class serves as two distinct functions; the kind field, not the type, decides which pipeline
 * apply builds.
 */
public final class PaymentMethodsMapper implements Function {
    public final int kind;
    public final WalletScreen source;

    public PaymentMethodsMapper(WalletScreen walletScreen, int i) {
        this.kind = i;
        this.source = walletScreen;
    }

    /**
     * Defers to the desugared default, so the composed function applies this one first and the
     * given function second.
     */
    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        int i = this.kind;
        return Function$_CC.$default$andThen(this, function);
    }

    /**
     * The input must be a List, or the cast throws ClassCastException before any Rx work is built.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        WalletScreen walletScreen = this.source;
        switch (i) {
            case 0:
                List list = (List) obj;
                MapRepository mapRepository = walletScreen.repository;
                // getClass() forces a NullPointerException here if the repository is missing,
                // before it is captured by the supplier and mapper.
                mapRepository.getClass();
                ListSupplier listSupplier = new ListSupplier(mapRepository, list, 5);
                ResultMapper resultMapper = new ResultMapper(mapRepository, 15);
                Maybe maybe = mapRepository.controllerCache.createController(walletScreen, listSupplier, resultMapper);
                SwitchFunction switchFunction = new SwitchFunction(18);
                maybe.getClass();
                // The optional-mapping step completes the Maybe empty whenever its function
                // returns an empty Optional, so the later map only sees present values.
                MaybeMapOptional maybeMapOptional = new MaybeMapOptional(maybe, switchFunction);
                SwitchFunction switchFunction2 = new SwitchFunction(19);
                // Kind 0 adds a second plain map on top of the unwrapped value.
                return new MaybeMap(maybeMapOptional, switchFunction2);
            default:
                List list2 = (List) obj;
                MapRepository mapRepository2 = walletScreen.repository;
                mapRepository2.getClass();
                ListSupplier listSupplier2 = new ListSupplier(mapRepository2, list2, 4);
                ResultMapper resultMapper2 = new ResultMapper(mapRepository2, 14);
                Maybe maybe2 = mapRepository2.controllerCache.createController(walletScreen, listSupplier2, resultMapper2);
                SwitchFunction switchFunction3 = new SwitchFunction(17);
                maybe2.getClass();
                // Any kind other than 0 stops after the optional-unwrapping step, with no further
                // map.
                return new MaybeMapOptional(maybe2, switchFunction3);
        }
    }

    /**
     * Defers to the desugared default, so the given function runs first and this one second.
     */
    @Override // java.util.function.Function
    public final Function compose(Function function) {
        int i = this.kind;
        return Function$_CC.$default$compose(this, function);
    }
}
