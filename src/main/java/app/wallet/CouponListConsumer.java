/*
 * Emits the support screen's coupon and referral events from collections delivered by
 * subscriptions, with the int kind choosing which event is sent.
 */
package app.wallet;

import app.ui.command.AppInfoEvent;
import app.ui.command.PayloadEventY;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;

public final class CouponListConsumer implements Consumer {
    public final int i;
    public final SupportScreen supportScreen;

    public CouponListConsumer(SupportScreen supportScreen, int i) {
        this.i = i;
        this.supportScreen = supportScreen;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.i) {
            case 0:
                SupportScreen supportScreen = this.supportScreen;
                Collection collection = (Collection) obj;
                supportScreen.emit(new PayloadEventY(AppInfoEvent.SHOW_COUPONS, collection));
                return;
            // Every kind other than 0 shows referrals, copied into a new ArrayList so the event
            // holds its own list; coupons are passed on as received.
            default:
                SupportScreen supportScreen2 = this.supportScreen;
                Collection collection2 = (Collection) obj;
                supportScreen2.emit(new PayloadEventY(AppInfoEvent.SHOW_REFERRALS, new ArrayList(collection2)));
                return;
        }
    }
}
