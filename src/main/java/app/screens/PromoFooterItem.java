package app.screens;

/** The last row of the promo screen's entry list, always present (WalletScreenPresenter kind 0); it has no data. */
public final class PromoFooterItem {
}
