/*
 * Holds one shared ProviderFactory, built with argument 19, as a class-wide constant.
 */
package app.cards.store;

import app.state3.ProviderFactory;

public abstract class CardConstants {
    public static final ProviderFactory DATE_COMPARATOR = new ProviderFactory(19);
}
