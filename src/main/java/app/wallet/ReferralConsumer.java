/*
 * Handles the referral code screen's reactive results, with the int kind choosing the step. Kind 3
 * reads the join response and, on success, subscribes a kind-0 instance to look up the coupon or a
 * kind-1 instance to look up the referral; their results are posted as success events. Kind 2
 * shows progress, and any other kind logs a send failure.
 */
package app.wallet;

import app.lookup.LookupCallable;
import app.messages.JoinReferralResponse;
import app.state2.KeyedItemStore;
import app.store.EventBinder;
import app.trip4.Route;
import app.ui.command.ReferralCouponCommand;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;

public final class ReferralConsumer implements Consumer {
    public final int i;
    public final ReferralCodePresenter referralCodePresenter;

    public ReferralConsumer(ReferralCodePresenter referralCodePresenter, int i) {
        this.i = i;
        this.referralCodePresenter = referralCodePresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.i) {
            case 0:
                ReferralCodePresenter referralCodePresenter = this.referralCodePresenter;
                Route coupon = (Route) obj;
                // Keeps the coupon in actions before posting it.
                referralCodePresenter.actions = coupon;
                referralCodePresenter.postEvent(ReferralCouponCommand.SHOW_COUPON_SUCCEEDED, coupon);
                return;
            case 1:
                this.referralCodePresenter.postEvent(ReferralCouponCommand.SHOW_REFERRAL_SUCCEEDED, obj);
                return;
            case 2:
                this.referralCodePresenter.postEvent(ReferralCouponCommand.SHOW_PROGRESS, Boolean.TRUE);
                return;
            case 3:
                ReferralCodePresenter referralCodePresenter2 = this.referralCodePresenter;
                JoinReferralResponse joinReferralResponse = (JoinReferralResponse) obj;
                // A non-zero status ordinal is shown as an error. A success carrying a coupon id
                // is handled before one carrying a referral id, and a success with neither is
                // logged as invalid.
                if (joinReferralResponse.status.ordinal() != 0) {
                    referralCodePresenter2.postEvent(ReferralCouponCommand.SHOW_ERROR, joinReferralResponse.status);
                    return;
                } else if (joinReferralResponse.couponId != null) {
                    referralCodePresenter2.disposables.addAll(referralCodePresenter2.session.findMaybe(joinReferralResponse.couponId).subscribe(new ReferralConsumer(referralCodePresenter2, 0)));
                    return;
                } else if (joinReferralResponse.referralId != null) {
                    Disposable[] disposableArr = new Disposable[1];
                    KeyedItemStore keyedItemStore = (KeyedItemStore) ((EventBinder) referralCodePresenter2.observableBuilder.source).store;
                    // The referral lookup runs through MaybeFromCallable on the presenter's item
                    // store, and its disposable joins the presenter's disposables.
                    disposableArr[0] = new MaybeFromCallable<>(new LookupCallable(12, keyedItemStore, joinReferralResponse.referralId)).subscribe(new ReferralConsumer(referralCodePresenter2, 1));
                    referralCodePresenter2.disposables.addAll(disposableArr);
                    return;
                } else {
                    referralCodePresenter2.logger.error("Invalid JoinReferralResponse " + joinReferralResponse);
                    return;
                }
            default:
                this.referralCodePresenter.logger.warnThrowable("Error on send join referral", (Throwable) obj);
                return;
        }
    }
}
