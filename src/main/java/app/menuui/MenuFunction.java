package app.menuui;

import app.items.BaseItem;
import app.menu.ItemType;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a side menu row the user tapped (ChildScreenPresenter's side menu variant) to the payload
 * of SideMenuAction.SELECT_MENU_ITEM: the row's item type, which HomePresenter switches on. Kind
 * 25 serves the primary list, 26 the secondary one.
 */
public final class MenuFunction implements Function {
    public final int kind;

    public MenuFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        switch (kind) {
            case 25:
            case 26:
                return (ItemType) ((BaseItem) item).kind;
            default:
                throw new UnsupportedOperationException("MenuFunction " + kind + ": no caller");
        }
    }
}
