package walletbinding;

import java.util.function.Function;

import com.lanviren.taxi.passenger.view.CustomerWalletActivity;

/**
 * The wallet screen's bindings (WalletScreenPresenter, kind 1): 13 to 15 give the activity's header
 * title, wallet list and action list; 16 to 18 pass an input's value on as the event payload
 * (the tapped action row's value, the selected wallet's Optional id, the create-wallet tap).
 */
public final class WalletFunctions implements Function {
    public final int kind;

    public WalletFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 13:
                return ((CustomerWalletActivity) obj).getTitleView();
            case 14:
                return ((CustomerWalletActivity) obj).getWalletList();
            case 15:
                return ((CustomerWalletActivity) obj).getActionList();
            case 16:
            case 17:
            case 18:
                return obj;
            default:
                throw new UnsupportedOperationException("WalletFunctions " + this.kind + ": no caller");
        }
    }
}
