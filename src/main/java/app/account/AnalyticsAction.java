/*
 * Runs one small side effect chosen by the integer id, in the shape RxJava expects for an Action
 * such as a completion or finally callback.
 */
package app.account;

import io.reactivex.rxjava3.functions.Action;

import java.util.regex.Pattern;

import analytics.Analytics;
import app.analytics.SosEvents;
import app.wallet.CardPaymentPresenter;
import app.log.TaggedLogger;
import app.ui.util.NotificationSounds;

public final class AnalyticsAction implements Action {
    
    @Override
    public final void run() {
        // Only ids 3 and 5 send analytics events, with the fixed names Chat_MessageSent and
        // Delivery_Close; ids 1 and 2 do nothing.
        switch (id) {
            case 1:
            case 2:
                break;
            case 3:
                Analytics.trackSimpleEvent("Chat_MessageSent");
                break;
            case 4: {
                TaggedLogger logger = NotificationSounds.logger;
                return;
            }
            case 5: {
                int mode = SosEvents.DEFAULT;
                Analytics.trackSimpleEvent("Delivery_Close");
                return;
            }
            default: {
                Pattern pattern = CardPaymentPresenter.CVV_PATTERN;
                return;
            }
        }
    }
    
    public final int id;
    
    public AnalyticsAction(int id) {
        this.id = id;
    }
}
