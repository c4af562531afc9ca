package app.events3;

import app.account.NavigationRequest;
import app.core2.AppHost;
import app.core2.SystemEvent;
import app.device.DeviceStatus;
import app.format.LocaleFormatter;
import app.format.TimeFormatter;
import app.locale.LocaleSnapshot;
import app.locale.LocaleSnapshotHolder;
import em.orders.OrderViewModel;
import app.socket.ReconnectLoop;
import app.socket.SocketClient;

import java.util.ArrayList;
import java.util.List;

import messages.Address2;
import messages.Ping;

/**
 * Reacts to a system configuration change. Steps run in this order: the clock is desynced and
 * pings are sent, formatter caches are refreshed, the event is published, open controllers are
 * notified, and then network and time-format follow-ups are handled.
 */
public final class ConfigChangeHandler {
    public LocationProcessor host;

    /*
    ================================ Config changed
     */

    public final void onSystemConfigChanged(SystemEvent event) {
        host.log.info("System configuration changed. Change = " + event);

        // A date or time change marks the clock as not synced. Both the order controller and the
        // core are pinged so that time can be measured again.
        if (event == SystemEvent.DATE_TIME) {
            host.timeSyncer.initialized.onNext(false);
            host.orderController.sendMessage(new Ping(System.currentTimeMillis()));
            host.processorCore.sendMessage(new Ping(System.currentTimeMillis()));
        }

        OrderViewModel processor = host.processorCore;
        int ordinal = event.ordinal();
        TimeFormatter formatter = processor.formatter;
        // Reset or refresh the cached formatting state depending on the kind of change
        if (ordinal != 0) {
            if (ordinal == 3) {
                formatter.cachedDate = null;
                formatter.cachedText = null;
            }
        } else {
            formatter.updateTime(processor.timeSource.currentTime());
        }

        if (event == SystemEvent.LOCALE) {
            // This cast assumes the core's formatter is a LocaleFormatter whenever a locale event
            // arrives. A previously stored address is carried over to the new snapshot only if it
            // is non-null.
            LocaleFormatter localeFormatter = (LocaleFormatter) formatter;
            LocaleSnapshot snapshot = new LocaleSnapshot(localeFormatter.dateLocale(), localeFormatter.timeLocale());
            LocaleSnapshotHolder localeHolder = processor.localeHolder;
            localeHolder.current = snapshot;
            Address2 address = localeHolder.address;
            if (address != null) {
                snapshot.address = address;
            }
        }

        host.stateSubject.onNext(event);

        // The loop iterates over a copy of the controllers, so controllers added or removed during
        // a callback do not disturb it. Finished controllers are skipped.
        List<NavigationRequest> controllers = new ArrayList<>(host.controllers.values());
        for (NavigationRequest c : controllers) {
            if (!c.finished) {
                c.onSystemEvent(event);
            }
        }

        if (event == SystemEvent.NETWORK_CONNECTION_CHANGED) {
            if (((DeviceStatus) host.getPlatformInfo()).isNetworkConnected()) {
                host.log.info("Network connected. Try Connect");
                SocketClient socketClient = host.socketClient;
                if (socketClient.started) {
                    ReconnectLoop connectionLoop = socketClient.reconnectLoop;
                    // A connect is scheduled immediately only when the client is started and no
                    // attempt is already pending. This prevents duplicate attempts from stacking
                    // up.
                    if (connectionLoop.pendingAttempts.isEmpty()) {
                        connectionLoop.scheduleConnect(0L);
                    }
                }
                host.getPreferences().startErrorLogSubscription();
            }
        } else if (event == SystemEvent.TIME_FORMAT) {
            AppHost platformInfo = host.getPlatformInfo();
            OrderViewModel core = host.processorCore;
            int timeFormat = ((DeviceStatus) platformInfo).getTimeFormat();
            TimeFormatter timeFormatter = core.formatter;
            timeFormatter.timeFormat = timeFormat;
            timeFormatter.cachedText = null;
        }
    }
}
