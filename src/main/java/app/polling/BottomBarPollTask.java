/*
 * Shows or clears the connection banner for a PollingController. The integer given at construction
 * picks the job. Type 0 acts only while the controller is attached. It stores the connecting
 * message as the navigator's pendingBanner and shows it on a ControllerActivity. If the socket
 * client is active and nothing is queued, it asks the reconnect loop to connect at once. It then
 * polls again after 3 s. Any other type clears the banner, dismisses the bottom bars and polls
 * again after a minute.
 */
package app.polling;

import android.app.Activity;

import app.localization2.StringTable;
import app.screen.ScreenDependencies;

import app.navigation.ActivityNavigator;

import app.ui2.BottomBarActivity;
import app.ui2.ControllerActivity;

import com.lanviren.taxi.android.presentation.widget.bottombar.BottomBarManager;

import app.navigation.Navigator;

import app.socket.ReconnectLoop;
import app.socket.SocketClient;

import tuple.Quadruple;

public final class BottomBarPollTask implements Runnable {

    /**
     * 0 runs the connecting branch and any other value runs the clearing branch; PollingController
     * builds showTask with 0 and hideTask with 1.
     */
    public final int $type;
    public final PollingController owner;

    public BottomBarPollTask(PollingController controller, int type) {
        this.$type = type;
        owner = controller;
    }

    @Override
    public final void run() {
        switch ($type) {
            case 0:
                // Acts only while the controller is attached, as the poll task does.
                if (owner.attached) {
                    StringTable table = ((ScreenDependencies) owner.session.appContext.dependencies).getStrings();
                    Navigator nav = owner.host;
                    String title = table.connectingMessage();
                    ((ActivityNavigator) nav).pendingBanner = new Quadruple(
                            title,
                            null,
                            null,
                            null
                    );
                    // The banner stays in pendingBanner even when no ControllerActivity is current
                    // to show it.
                    Activity act = ((ActivityNavigator) nav).activity;
                    if (act instanceof ControllerActivity)
                        ((ControllerActivity) act).showDialog(title, null, null, null);

                    SocketClient socketClient = owner.session.socketClient;
                    if (socketClient.active) {
                        ReconnectLoop sched = socketClient.reconnectLoop;
                        // A connect is queued only when none is pending, so running this again
                        // while one waits adds no attempt.
                        if (sched.pendingAttempts.isEmpty())
                            sched.scheduleConnect(0);
                    }

                    // Removing pollTask before posting it leaves one copy queued, due 3000 ms (3
                    // s) later.
                    owner.handler.removeCallbacks(owner.pollTask);
                    owner.handler.postDelayed(owner.pollTask, 3000);
                }
                break;
            default:
                ((ActivityNavigator) owner.host).pendingBanner = null;
                Activity act = ((ActivityNavigator) owner.host).activity;
                if (act instanceof ControllerActivity)
                    ((BottomBarActivity) act).getBottomBarManager()
                            .callback
                            .dismissBars();

                // Here the next poll is due 60000 ms later, one minute.
                owner.handler.removeCallbacks(owner.pollTask);
                owner.handler.postDelayed(owner.pollTask, 60000);
                break;
        }
    }
}
