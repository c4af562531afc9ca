/*
 * Routes each value from an RxJava stream into a HomePresenter, with the kind fixed at
 * construction choosing how: kind 0 emits a received list as menu items, and any other kind stores
 * a Boolean flag.
 */
package app.wallet;

import app.ui.command.MenuUrlCommand;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class FlagConsumer implements Consumer
{

    public final int kind;
    public final HomePresenter owner;

    public FlagConsumer(HomePresenter homepresenter, int i)
    {
        kind = i;
        owner = homepresenter;
    }

    @Override
    public final void accept(Object obj)
    {
        int i = kind;
        switch (i)
        {
        case 0:
            List list = (List)obj;
            owner.emit(MenuUrlCommand.SET_MENU_ITEMS, list);
            return;

        // Any nonzero kind expects a Boolean, and a value of another type fails the cast.
        default:
            Boolean boolean1 = (Boolean)obj;
            // Whether the wallet menu opens the wallet onboarding first (account and location allow it).
            owner.showWalletOnboarding = boolean1;
            return;
        }
    }
}
