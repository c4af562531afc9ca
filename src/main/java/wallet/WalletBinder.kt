package wallet

/** One wallet card of the wallet list. */
interface WalletBinder
