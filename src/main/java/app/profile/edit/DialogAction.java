package app.profile.edit;

import java.util.function.Supplier;

import app.screens2.ScreenEventEleven;
import app.screens2.WalletMenuAction;

/**
 * The wallet screen's dialog buttons (WalletScreenPresenter): 3, 5 and 6 only dismiss their dialog
 * (no event, like the cancel ids of app.dialog.ActionFactory); 4, on the merchant chooser, asks for
 * the full merchant list (WalletOverviewPresenter answers SHOW_MORE_MERCHANTS with every merchant).
 */
public final class DialogAction implements Supplier {
    public final int kind;

    public DialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
            case 5:
            case 6:
                return null;
            case 4:
                return new ScreenEventEleven(WalletMenuAction.SHOW_MORE_MERCHANTS, null);
            default:
                throw new UnsupportedOperationException("DialogAction " + this.kind + ": no caller");
        }
    }
}
