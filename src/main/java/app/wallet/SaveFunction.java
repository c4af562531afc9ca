package app.wallet;

import app.async.Singleton;
import app.messages.JoinReferralResponse;
import app.messages.JoinReferralStatus;
import app.messages.WalletCouponTopUpRequest;
import app.provider2.ConfigBinder;
import app.store.ObservableBinder;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import messages.Identifier;

/**
 * Coupon activation steps, chosen by kind. 0 tops the wallet up with the entered coupon code; 1
 * lets a succeeded activation through as its completion and reports any other status.
 */
public final class SaveFunction implements Function {

    public final int kind;
    public final CouponActivationPresenter presenter;

    public SaveFunction(CouponActivationPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object object) throws Throwable {
        switch (kind) {
            case 0: {
                Identifier walletId = (Identifier) object;
                WalletCouponTopUpRequest request = new WalletCouponTopUpRequest();
                request.walletId = walletId;
                request.code = presenter.code;
                ConfigBinder walletApi = ((ObservableBinder) presenter.paymentHolder.binder).provider;
                return walletApi.bus.service.request(request).toMaybe();
            }
            default: {
                JoinReferralResponse response = (JoinReferralResponse) object;
                if (response.status == JoinReferralStatus.SUCCEEDED) {
                    return Maybe.just(Singleton.INSTANCE);
                }
                // WalletSetupConsumer kinds 4 and above show the status as the top-up error.
                new WalletSetupConsumer(presenter, 4).accept(response);
                return Maybe.empty();
            }
        }
    }
}
