/*
 * Routes each value from an RxJava stream into a PreorderPresenter, with the kind fixed at
 * construction choosing how: kind 0 emits a received list as the menu items.
 */
package app.wallet;

import app.ui.command.MenuItemsCommand;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class FieldConsumer implements Consumer
{

    public final int kind;
    public final PreorderPresenter owner;

    public FieldConsumer(PreorderPresenter preorderpresenter, int i)
    {
        kind = i;
        owner = preorderpresenter;
    }

    @Override
    public final void accept(Object obj)
    {
        int i = kind;
        switch (i)
        {
        case 0:
            List list = (List)obj;
            owner.emit(MenuItemsCommand.SET_MENU_ITEMS, list);
            return;

        // Every kind other than 0 lands here and expects a String.
        default:
            String s = (String)obj;
            owner.data = s;
            return;
        }
    }
}
