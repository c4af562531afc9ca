/*
 * Handles one system configuration event by resetting the cached state that depends on it, then
 * passing the event on. A date-time change clears the time-sync flag and sends fresh pings, the
 * presenter's formatter is re-localized or has its dates cleared, and a locale change rebuilds the
 * ride model. The event is then published on the host's state subject and handed to the
 * controllers. After that, a network change may start an immediate socket connect, and a
 * time-format change updates the formatter.
 */
package app.events3;

import app.account.NavigationRequest;
import app.core2.AppHost;
import app.core2.SystemEvent;
import app.device.DeviceStatus;
import app.presenter3.BasePresenter;
import ridemodel.RideModel;
import ridemodel.RideModelHolder;
import em.orders.OrderViewModel;
import app.socket.ReconnectLoop;
import app.socket.SocketClient;

import java.util.ArrayList;
import java.util.List;

import model.RideState;
import messages.Ping;

public final class ConfigChangeHandler {
    /**
     * Read on every event and never null-checked here, so it must be assigned before
     * onSystemConfigChanged is first called.
     */
    public LocationProcessor host;

    /*
    ================================ Config changed
     */

    public final void onSystemConfigChanged(SystemEvent event) {
        host.log.info("System configuration changed. Change = " + event);

        if (event == SystemEvent.DATE_TIME) {
            // The flag goes false before the two pings are sent, and each ping carries the current
            // clock reading.
            host.timeSyncer.initialized.onNext(false);
            host.orderController.sendMessage(new Ping(System.currentTimeMillis()));
            host.processorCore.sendMessage(new Ping(System.currentTimeMillis()));
        }

        OrderViewModel processor = host.processorCore;
        // The branch below keys on declaration order. Reordering the SystemEvent constants changes
        // which event re-applies the locale (ordinal 0) and which clears the dates (ordinal 3).
        int ordinal = event.ordinal();
        BasePresenter formatter = processor.presenter;
        // Reset or refresh the cached formatting state depending on the kind of change
        if (ordinal != 0) {
            if (ordinal == 3) {
                // The date formatter is rebuilt on next use, in the new default time zone.
                formatter.dates = null;
            }
        } else {
            formatter.setLocale(processor.configRepository.getConfig());
        }

        if (event == SystemEvent.LOCALE) {
            // The ride model is rebuilt on the new locale's texts, as LocationProcessor builds it. A
            // ride state already held is carried over to the new model only if it is non-null.
            BasePresenter localeFormatter = formatter;
            RideModel snapshot = new RideModel(localeFormatter.getStrings(), localeFormatter.getNumbers());
            RideModelHolder localeHolder = processor.rideModelHolder;
            localeHolder.model = snapshot;
            RideState address = localeHolder.state;
            if (address != null) {
                snapshot.state = address;
            }
        }

        // Published before the controllers are told, so subscribers of the state subject see the
        // event first.
        host.stateSubject.onNext(event);

        // The loop walks a copy, so a handler that adds to or removes from host.controllers
        // doesn't disturb the iteration. Controllers already marked finished are skipped.
        List<NavigationRequest> controllers = new ArrayList<>(host.controllers.values());
        for (NavigationRequest c : controllers) {
            if (!c.finished) {
                c.onSystemEvent(event);
            }
        }

        if (event == SystemEvent.NETWORK_CONNECTION_CHANGED) {
            // Nothing happens when the device reports no connection. The platform info must be a
            // DeviceStatus or the cast throws.
            if (((DeviceStatus) host.getPlatformInfo()).isNetworkConnected()) {
                host.log.info("Network connected. Try Connect");
                SocketClient socketClient = host.socketClient;
                if (socketClient.started) {
                    ReconnectLoop connectionLoop = socketClient.reconnectLoop;
                    // A zero-delay connect is queued only when the client has started and no
                    // attempt is pending, so repeated network events don't stack attempts.
                    if (connectionLoop.pendingAttempts.isEmpty()) {
                        connectionLoop.scheduleConnect(0L);
                    }
                }
                // Runs on every connected event, whether or not a connect was scheduled above.
                host.getPreferences().startErrorLogSubscription();
            }
        } else if (event == SystemEvent.TIME_FORMAT) {
            AppHost platformInfo = host.getPlatformInfo();
            OrderViewModel core = host.processorCore;
            int timeFormat = ((DeviceStatus) platformInfo).getTimeFormat();
            BasePresenter timeFormatter = core.presenter;
            // The digit options take the device's time format, and the cached dates are dropped so
            // they pick up that format.
            timeFormatter.digitOptions = timeFormat;
            timeFormatter.dates = null;
        }
    }
}
