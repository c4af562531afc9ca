/*
 * Turns one input into an Observable, with the branch fixed by kind at construction. Kinds 0 and 1
 * take an Identifier and wrap the result of the hub's places or list lookup; any other kind takes
 * a PaymentOrder.
 */
package app.checkout;

import services.ServiceHub;

import io.reactivex.rxjava3.functions.Function;

import messages.Identifier;

import api.payment.ApplePayPaymentOrder;
import api.payment.PaymentOrder;

import text.TextFormatter;

import app.store.ListLookup;
import app.store.PlacesBinder;

public final class RequestMapper implements Function {
    public final int kind;
    public final ServiceHub owner;

    /**
     * kind picks the branch of apply for the whole life of the instance; the hub supplies the
     * lookups and the messages.
     */
    public RequestMapper(ServiceHub serviceHub, int kind) {
        this.kind = kind;
        this.owner = serviceHub;
    }

    @Override
    public final Object apply(Object obj) {
        int currentKind = this.kind;
        ServiceHub serviceHub = this.owner;
        switch (currentKind) {
            case 0: {
                Identifier identifier = (Identifier) obj;
                PlacesBinder placesBinder = (PlacesBinder) serviceHub.placesBinder;
                // Both lookup branches convert with toObservable, so callers get the same stream
                // type whichever of the two kinds is set.
                return placesBinder.find(identifier).toObservable();
            }
            case 1: {
                Identifier identifier = (Identifier) obj;
                ListLookup listLookup = (ListLookup) serviceHub.listLookup;
                return listLookup.find(identifier).toObservable();
            }
            default: {
                PaymentOrder paymentOrder = (PaymentOrder) obj;
                TextFormatter.show(serviceHub.messages);
                String clientSecret = ((ApplePayPaymentOrder) paymentOrder).clientSecret;
                // this branch always ends in a NullPointerException
                throw null;
            }
        }
    }
}
