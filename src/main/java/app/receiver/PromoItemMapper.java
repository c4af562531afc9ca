package app.receiver;

import java.util.function.Function;

import com.lanviren.taxi.passenger.view.PassengerPromosActivity;

/**
 * The promo screen's bindings (WalletScreenPresenter, kind 0): 13 and 14 give the activity's
 * referral list and coupon carousel; 15 takes a referral (an app.trip4.TripSession carrying its
 * ClientReferral and the company's address) as the entry row PromoClickHandler 1 binds.
 */
public final class PromoItemMapper implements Function {
    public final int kind;

    public PromoItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 13:
                return ((PassengerPromosActivity) obj).getPromoButton().getValue();
            case 14:
                return ((PassengerPromosActivity) obj).getPromoInput().getValue();
            case 15:
                return obj;
            default:
                throw new UnsupportedOperationException("PromoItemMapper " + this.kind + ": no caller");
        }
    }
}
