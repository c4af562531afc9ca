/*
 * Thirteen static ProviderFactory constants, each built once at class initialization with a
 * distinct consecutive integer from 6 through 18. Callers share these instances instead of making
 * new factories.
 */
package app.state2;

import app.state3.ProviderFactory;

public abstract class ItemKeys {
    /**
     * The numbers rise in step with the names: slotA gets 6 and each later slot gets one more, up
     * to slotM with 18.
     */
    public static final ProviderFactory slotA = new ProviderFactory(6);
    public static final ProviderFactory slotB = new ProviderFactory(7);
    public static final ProviderFactory slotC = new ProviderFactory(8);
    public static final ProviderFactory slotD = new ProviderFactory(9);
    public static final ProviderFactory slotE = new ProviderFactory(10);
    public static final ProviderFactory slotF = new ProviderFactory(11);
    public static final ProviderFactory slotG = new ProviderFactory(12);
    public static final ProviderFactory slotH = new ProviderFactory(13);
    public static final ProviderFactory slotI = new ProviderFactory(14);
    public static final ProviderFactory slotJ = new ProviderFactory(15);
    public static final ProviderFactory slotK = new ProviderFactory(16);
    public static final ProviderFactory slotL = new ProviderFactory(17);
    public static final ProviderFactory slotM = new ProviderFactory(18);
}
