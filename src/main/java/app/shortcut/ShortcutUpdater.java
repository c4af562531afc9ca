package app.shortcut;

/**
 * What the saved-place shortcut update (StoreUpdate's last kind) reads: the icon provider, the
 * trace that holds the shortcut dispatcher, and the factory that formats addresses.
 */
public final class ShortcutUpdater {
    public final Object iconProvider;
    public final Object trace;
    public final Object factory;

    public ShortcutUpdater(Object iconProvider, Object trace, Object factory) {
        this.iconProvider = iconProvider;
        this.trace = trace;
        this.factory = factory;
    }
}
