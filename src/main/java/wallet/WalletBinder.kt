package wallet

import app.list.ItemSink

/** One wallet card of the wallet list; the list's row binder (wallets.WalletItemListener) takes it as the row. */
interface WalletBinder : ItemSink
