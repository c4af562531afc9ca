package app.wallet

/** Row kinds of the wallets list: a wallet, and the entry that adds a new one. */
enum class WalletItemType {
    WALLET, WALLET_NEW
}
