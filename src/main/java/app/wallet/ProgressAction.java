/*
 * An RxJava Action for a CancelOrderPresenter whose kind, fixed at construction, picks the effect
 * on each run: kind 0 closes the screen, and every other kind dispatches SHOW_PROGRESS with false.
 */
package app.wallet;

import app.ui.command.ConfirmCommand;
import app.ui.command.OrderCancellationCommand;

import io.reactivex.rxjava3.functions.Action;

public final class ProgressAction implements Action
{

    public final int kind;
    public final CancelOrderPresenter owner;

    public ProgressAction(CancelOrderPresenter cancelorderpresenter, int i)
    {
        kind = i;
        owner = cancelorderpresenter;
    }

    @Override
    public final void run()
    {
        int i = kind;
        switch (i)
        {
        case 0:
            owner.close();
            return;

        default:
            owner.dispatch(new ConfirmCommand(OrderCancellationCommand.SHOW_PROGRESS, Boolean.FALSE));
            return;
        }
    }
}
