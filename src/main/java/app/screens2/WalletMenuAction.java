/*
 * Nine wallet-menu actions, covering wallets, top-up, merchants, currency and a general action.
 */
package app.screens2;

public enum WalletMenuAction {

    EXIT,
    ABOUT,
    SELECT_WALLET,
    CREATE_WALLET,
    TOP_UP_WALLET,
    SELECT_MERCHANT,
    SHOW_MORE_MERCHANTS,
    SELECT_CURRENCY,
    SELECT_ACTION
}
