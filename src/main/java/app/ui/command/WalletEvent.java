/*
 * Lists the wallet screen commands for the back button, wallets, actions, merchant, currency and
 * selection.
 */
package app.ui.command;

public enum WalletEvent {
    SET_BACK_AS_CROSS,
    SET_WALLETS,
    SET_ACTIONS,
    REQUEST_MERCHANT,
    REQUEST_CURRENCY,
    SELECT_WALLET
}
