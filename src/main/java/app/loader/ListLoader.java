package app.loader;

/**
 * The client app.session.store.CardRequestSender holds beside its resolver
 * (app.injection.DependencyGraph builds it with a null argument). Nothing calls it yet, so it only
 * keeps what it was built with.
 */
public final class ListLoader {
    public final Object source;

    public ListLoader(Object source) {
        this.source = source;
    }
}
