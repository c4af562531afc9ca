package callbacks;

import java.util.function.Consumer;

import app.list.ListItemId;
import app.screens.WalletScreenPresenter;
import wallets.WalletScreenView;

/**
 * Kind 2: the wallet screen's scroll request (scrolling.PositionIndex.callback) — scrolls the wallet
 * list to the row position it is given, now or once the list is attached.
 */
public final class ScrollCallback implements Consumer {
    public final WalletScreenPresenter presenter;
    public final int kind;

    public ScrollCallback(WalletScreenPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("ScrollCallback " + this.kind + ": no caller");
        }
        int position = (Integer) obj;
        ((WalletScreenView) this.presenter.binder).walletList.setPendingItemId(new ListItemId(0, position));
    }
}
