package app.dispatch;

import java.util.function.Supplier;

/**
 * The screens a repository opens from the profile screen (app.wallet.ModePresenter mode 3), by
 * variant: the same screens as ProviderSupplier's variants.
 */
public final class RepositoryFunction implements Supplier {
    public final MapRepository factory;
    public final int variant;

    public RepositoryFunction(MapRepository factory, int variant) {
        this.factory = factory;
        this.variant = variant;
    }

    @Override
    public final Object get() {
        return new ProviderSupplier(factory, variant).get();
    }
}
