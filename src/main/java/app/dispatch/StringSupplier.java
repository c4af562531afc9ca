/*
 * Builds an SOS screen from two strings, using the owning MapRepository's context.
 */
package app.dispatch;

import java.util.function.Supplier;

import app.wallet.SosPresenter;

import app.flow2.ScreenFlow;

public final class StringSupplier implements Supplier {
    // Selects which screen get() builds.
    public final int variant;
    public final MapRepository factory;
    public final String first;
    public final String second;

    public StringSupplier(MapRepository factory, String first, String second, int nested) {
        this.variant = nested;
        this.factory = factory;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        final String second = StringSupplier.this.second;
        final String first = StringSupplier.this.first;
        ScreenFlow flow = factory;

        // Both branches build the same SosPresenter from first and second, in that order. The
        // variant therefore does not change the result, and no transition is set.
        switch (variant) {
            case 0:
                return new SosPresenter(flow.context, first, second);
            default:
                return new SosPresenter(flow.context, first, second);
        }
    }
}
