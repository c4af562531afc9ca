/*
 * Manages payment accounts through the application component. The constructor registers a
 * MappingFunction under 1110 and subscribes an ActionConsumer to PAYMENT_ACCOUNT objects, both
 * built with this service. requestPayment sends an add-payment-account request through the
 * component's api and maps the reply with ValueExtractor. The public subjects are created by field
 * initialisers, so they exist before those registrations run.
 */
package app.doh;

import app.state3.MappingFunction;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

import messages.Identifier;

import api.payment.ObjectType;

import app.log.TaggedLogger;

import app.inject.ApplicationComponent;

import paygate.PayGateMapper;

import app.config.Config;

import app.dns.PaymentAccountContract;

import api.payment.ApiAddPaymentAccountRequest;

import app.session.store.ValueExtractor;

public final class PaymentAccountService implements PaymentAccountContract {
    public static final TaggedLogger LOG = TaggedLogger.forClass(PaymentAccountService.class);
    // What app.core2.SwitchConsumer 4 sorts the accounts into, named as the store binders read them.
    public final PublishSubject cardUpdates = PublishSubject.create(); // PaymentCardItem
    public final PublishSubject removedSubject = PublishSubject.create(); // Identifier of a removed account
    public final PublishSubject created = PublishSubject.create(); // ApplePayAccount
    public final PublishSubject pixAddedSubject = PublishSubject.create(); // PixAccount
    public final PublishSubject goPayAddedSubject = PublishSubject.create(); // GoPayAccount
    public final PublishSubject textAddedSubject = PublishSubject.create(); // TextPayload (MTN, M-Pesa)
    public final ApplicationComponent service;
    public final PayGateMapper payments;

    public PaymentAccountService(ApplicationComponent applicationComponent, PayGateMapper payGateMapper) {
        this.service = applicationComponent;
        this.payments = payGateMapper;
        // Registered from the constructor, so handlers may call back while the object is still
        // being built; the subjects are already initialised by then.
        MappingFunction mappingFunction = new MappingFunction(3, this, payGateMapper);
        Config config = (Config) applicationComponent;
        config.register(1110, mappingFunction);
        config.subscribe(ObjectType.PAYMENT_ACCOUNT, new ActionConsumer(this, 0));
    }

    public final Single requestPayment(Identifier paymentId, ArrayList accounts, String name) {
        ApiAddPaymentAccountRequest request = new ApiAddPaymentAccountRequest(paymentId);
        // The caller's list is stored by reference, not copied.
        request.data = accounts;
        // The third argument goes into encryptionKey exactly as passed.
        request.encryptionKey = name;

        // Casts the component to Config again, so it must implement Config or the call throws
        // ClassCastException.
        return new SingleMap<>(((Config) service).api.request(request), new ValueExtractor(10));
    }
}
