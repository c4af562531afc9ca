/*
 * Holds shared providers for kinds 0, 1 and 2, which yield CacheHolder, ListCache and EntryStore.
 */
package app.state3;

public abstract class ProviderKind {

    public static final ProviderFactory FIRST_KIND = new ProviderFactory(0);
    public static final ProviderFactory SECOND_KIND = new ProviderFactory(1);
    public static final ProviderFactory THIRD_KIND = new ProviderFactory(2);

}
