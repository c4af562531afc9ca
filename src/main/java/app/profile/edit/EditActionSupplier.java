/*
 * Returns one of a few fixed values chosen by the integer code given at construction: a custom
 * view result asking to confirm account deletion, a wallet menu event, a new empty list, or null.
 */
package app.profile.edit;

import app.screens2.ReferralAction;
import app.screens2.ScreenEventEighteen;
import app.screens2.ScreenEventEleven;
import app.screens2.WalletMenuAction;

import java.util.LinkedList;
import java.util.function.Supplier;

import actions.ViewAction;
import actions.ViewActionResult;

public final class EditActionSupplier implements Supplier {
    public final int kind;

    public EditActionSupplier(int kind) {
        this.kind = kind;
    }

    public final Object get() {
        int kind = this.kind;
        // Codes 1 to 3 and 5 to 6 return null, while code 7 and every code outside 0 to 7 return a
        // new LinkedList, so callers must handle null for those codes.
        switch (kind) {
            case 0:
                return new ViewActionResult(ViewAction.CUSTOM, new ScreenEventEighteen(ReferralAction.CONFIRM_DELETE_ACCOUNT, null));
            case 1:
            case 2:
            case 3:
                return null;
            case 4:
                return new ScreenEventEleven(WalletMenuAction.SHOW_MORE_MERCHANTS, null);
            case 5:
            case 6:
                return null;
            case 7:
                return new LinkedList();
            default:
                return new LinkedList();
        }
    }
}
