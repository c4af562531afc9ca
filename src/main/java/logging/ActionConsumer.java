/*
 * Reacts to values from reactive streams through sixteen numbered cases, chosen by the action code
 * given at construction, plus a fallback for any other code. The handled reactions record
 * analytics events for app updates, wallet coupon activation and order shortcuts. Others write log
 * warnings or errors for device checks, geocoding and region info failures, or replace the server
 * list in ServerRegistry. Each case casts the value to the type its stream emits, so the code and
 * the stream must match. RegionLoader, for example, passes code 0 as its error handler.
 */
package logging;

import analytics.Analytics;
import analytics.InAppPropertySetter;

import app.async.Singleton;

import app.device.DeviceInfoUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import app.sessions.LoggerHolder;

import app.messages.JoinReferralResponse;
import app.messages.JoinReferralStatus;

import regions.RegionInfoLoader;

import servers.ServerRegistry;
import servers.ServerUrl;

import shortcuts.OrderShortcut;

import tracking.WalletEvents;
import app.analytics.WalletInfoWriter;

import app.update.model.UpdateResult;

import app.wallet.ServiceListPresenter;

import app.websocket.ConnectionManager;

public final class ActionConsumer implements Consumer {

    /**
     * Fixed at construction; any value outside 0 to 15 reaches the default case, which treats the
     * value as a Throwable and logs it as a region info error.
     */
    public final int action;

    public ActionConsumer(int action) {
        this.action = action;
    }

    @Override
    public final void accept(Object value) {

        switch (action) {

            case 0: {
                Throwable error = (Throwable) value;
                break;
            }

            case 1: {
                Throwable t = (Throwable) value;
                break;
            }

            case 2: {
                Throwable t = (Throwable) value;
                // A failed update is tracked as Update_Fail, with property setter arguments false
                // and 1.
                Analytics.trackInternalEvent("Update_Fail", new InAppPropertySetter(false, 1));
                break;
            }

            case 3: {
                // Here the value is the Disposable passed on subscription, so the click is counted
                // when the update stream is subscribed, before any result arrives.
                Disposable d = (Disposable) value;
                Analytics.trackSimpleEvent("Update_Click");
                break;
            }

            case 4: {
                int ordinal = ((UpdateResult) value).ordinal();
                // Ordinals 0 and 1 both log Update_Start with setter arguments true and 0, ordinal
                // 2 logs Update_Cancel, and ordinal 3 logs Update_Start with false and 0; any
                // other ordinal records nothing.
                switch (ordinal) {

                    case 0:
                    case 1:
                        Analytics.trackInternalEvent("Update_Start", new InAppPropertySetter(true, 0));
                        break;

                    case 2:
                        Analytics.trackSimpleEvent("Update_Cancel");
                        break;

                    case 3:
                        Analytics.trackInternalEvent("Update_Start", new InAppPropertySetter(false, 0));
                        break;
                }
                break;
            }

            case 5: {
                Disposable d = (Disposable) value;
                // Logged when the connection stream is subscribed, again keyed on the Disposable.
                ConnectionManager.LOG.debug("Connecting thread started.");
                break;
            }

            case 6: {
                ServerUrl[] urls = (ServerUrl[]) value;
                // The emitted array replaces the servers of the current registry.
                ServerRegistry.current().setServers(urls);
                break;
            }

            case 7: {
                Singleton s = (Singleton) value;
                break;
            }

            case 8: {
                Throwable error = (Throwable) value;
                break;
            }

            case 9: {
                Throwable error = (Throwable) value;
                // Failures of the root and emulator checks are logged as warnings together with
                // the throwable.
                DeviceInfoUtils.logger.warnThrowable("Error while check is rooted", error);
                break;
            }

            case 10: {
                Throwable error = (Throwable) value;
                DeviceInfoUtils.logger.warnThrowable("Error while check is emulator", error);
                break;
            }

            case 11: {
                Throwable error = (Throwable) value;
                LoggerHolder.log.errorThrowable("Geocoding error on change order status.", error);
                break;
            }

            case 12: {
                UpdateResult result = (UpdateResult) value;
                break;
            }

            case 13: {
                JoinReferralResponse joinReferralResponse = (JoinReferralResponse) value;
                int id = WalletEvents.ID;
                String eventName;
                WalletInfoWriter propertySetter;
                // Only SUCCEEDED counts as success; every other status is tracked as an activation
                // error, and the writer gets the response with 0 or 1 to match.
                if (joinReferralResponse.status == JoinReferralStatus.SUCCEEDED) {
                    eventName = "Wallet_CouponActivationSuccess";
                    propertySetter = new WalletInfoWriter(joinReferralResponse, 0);
                } else {
                    eventName = "Wallet_CouponActivationError";
                    propertySetter = new WalletInfoWriter(joinReferralResponse, 1);
                }
                Analytics.trackInternalEvent(eventName, propertySetter);
                break;
            }

            case 14: {
                List services = (List) value;
                int index = ServiceListPresenter.INITIAL_INDEX;
                break;
            }

            case 15: {

                OrderShortcut shortcut = (OrderShortcut) value;
                int id = WalletEvents.ID;
                // The click is tracked under a fixed event name, without the shortcut's own data.
                Analytics.trackSimpleEvent("Order_ShortcutClick");
                break;
            }

            default: {
                Throwable t = (Throwable) value;
                RegionInfoLoader.LOG.errorThrowable("Error on get region info.", t);
            }
        }
    }
}
