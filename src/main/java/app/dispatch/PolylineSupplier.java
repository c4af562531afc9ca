/*
 * Builds the personal-info screen for an account, with context from the owning MapRepository,
 * TO_BOTTOM for both transition arguments and true for the three flags.
 */
package app.dispatch;

import app.wallet.PersonalInfoPresenter;

import messages.AccountInfo;

import navigation.TransitionType;

import java.util.function.Supplier;

public final class PolylineSupplier implements Supplier {
    public final MapRepository factory;
    public final AccountInfo source;
    public final boolean flag;

    public PolylineSupplier(MapRepository factory, AccountInfo source) {
        this.factory = factory;
        this.source = source;
        this.flag = false;
    }

    @Override
    public final Object get() {
        TransitionType toBottom = TransitionType.TO_BOTTOM;
        final AccountInfo source = PolylineSupplier.this.source;

        PersonalInfoPresenter presenter = new PersonalInfoPresenter(factory.context, toBottom, toBottom, source, true, true, true);
        // The only constructor sets flag to false, so each built presenter starts with
        // focusEmailPending false.
        presenter.focusEmailPending = flag;
        return presenter;
    }
}
