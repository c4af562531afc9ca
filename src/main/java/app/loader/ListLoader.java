package app.loader;

import api.payment.ApiPaymentError;
import api.payment.PaymentFailureReason;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.function.Supplier;

/**
 * Passes on a payment server answer, or sends its request again when the answer's errors say the
 * encryption key went stale: app.session.store.CardRequestSender (a new card: app.account.StepFactory
 * 3 reads the gateway's public key again and re-encrypts the fields) and app.checkout.ListResolver (a
 * card top-up: the request is built again). app.injection.DependencyGraph builds it with a null
 * argument, kept as it was given.
 */
public final class ListLoader {
    public final Object source;

    public ListLoader(Object source) {
        this.source = source;
    }

    /**
     * The request again (from resend) when any of the errors (ApiPaymentError) is
     * ENCRYPTION_KEY_STALE; otherwise the answer itself. A null error list has no errors.
     */
    public final Single load(List errors, Supplier resend, Object answer) {
        if (errors != null) {
            for (Object error : errors) {
                if (((ApiPaymentError) error).commonPaymentError == PaymentFailureReason.ENCRYPTION_KEY_STALE) {
                    return (Single) resend.get();
                }
            }
        }
        return Single.just(answer);
    }
}
