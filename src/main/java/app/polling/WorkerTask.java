package app.polling;

import android.app.Activity;

import app.localization2.StringTable;
import app.screen.ScreenDependencies;

import app.ui2.ControllerActivity;

import app.wallet.PreorderTimePresenter;

import app.navigation.ActivityNavigator;

import app.navigation.Navigator;

import java.io.IOException;
import java.util.logging.Logger;

import tuple.Quadruple;

/**
 * Runnable shared by several owners; {@code $type} selects the job to run.
 */
public final class WorkerTask implements Runnable {

    /**
     * Not final, and a switch on any value other than 0 to 5 falls to the ConnectionWriter job, so
     * owner must match the type.
     */
    public int $type;
    public final Object owner;

    public WorkerTask(Object controller, int type) {
        this.$type = type;
        owner = controller;
    }

    /**
     * Type 1 re-arms itself every minute for the presenter's time display.
     */
    public WorkerTask(PreorderTimePresenter presenter) {
        this(presenter, 1);
    }

    @Override
    public final void run() {
        switch ($type) {
            case 0: {
                PollingController controller = (PollingController) owner;
                if (controller.attached) {
                    StringTable table = ((ScreenDependencies) controller.session.appContext.dependencies).getStrings();
                    Navigator nav = controller.host;
                    String primary = table.getNoInternetMessage2();
                    String secondary = table.getInternetCheckMessage();
                    BottomBarPollTask showTask = controller.showTask;
                    BottomBarPollTask hideTask = controller.hideTask;
                    ((ActivityNavigator) nav).pendingBanner = new Quadruple(
                            primary,
                            secondary,
                            showTask,
                            hideTask
                    );
                    Activity act = ((ActivityNavigator) nav).activity;
                    if (act instanceof ControllerActivity)
                        ((ControllerActivity) act).showDialog(
                                primary,
                                secondary,
                                showTask,
                                hideTask
                        );

                    // Posts itself again each minute while attached; unlike BottomBarPollTask
                    // it does not remove a pending copy first.
                    controller.handler.postDelayed(this, 60000);
                }
                break;
            }
            case 1:
                PreorderTimePresenter pres = (PreorderTimePresenter) owner;
                pres.applyBounds();
                long now = pres.clock.now();
                // Re-run at the start of the next full minute.
                long delay = 60000L - now % 60000L;
                pres.host.handler().postDelayed(this, delay);
                break;
            case 2:
                // Job 2 always throws, with the owner's text as the message.
                throw new NullPointerException(((StringBuilder) owner).toString());
            default:
                // Types 3 and up (a framed sink, a connection core, a pool cleanup, a connection writer) are
                // constructed nowhere in the tree: no caller.
                throw new UnsupportedOperationException("WorkerTask type " + $type + ": no caller");
        }
    }
}
