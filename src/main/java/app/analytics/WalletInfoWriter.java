/*
 * Writes wallet details from a referral-join response into an analytics event. Mode 0 records the
 * top-up amount and its currency, and any other mode records the response status as a validation
 * error.
 */
package app.analytics;

import analytics.EventBuilder;

import app.messages.JoinReferralResponse;

import app.card2.MoneyUtils;

import java.util.function.Consumer;

public final class WalletInfoWriter implements Consumer<EventBuilder> {

    public final int mode;
    public final JoinReferralResponse tripInfo;

    public WalletInfoWriter(JoinReferralResponse tripInfo, int mode) {
        this.mode = mode;
        this.tripInfo = tripInfo;
    }

    @Override
    public void accept(EventBuilder eventBuilder) {

        switch (mode) {
            case 0 :
                eventBuilder.putDouble("Amount", MoneyUtils.amountAsDouble(tripInfo.topupAmount));
                eventBuilder.putString("Wallet_Currency", MoneyUtils.currencyCode(tripInfo.topupAmount));
                break;
            default:
                // toString is called on status, so this branch needs a non-null status.
                eventBuilder.putString("ValidationError", tripInfo.status.toString());
                break;
        }

    }

}
