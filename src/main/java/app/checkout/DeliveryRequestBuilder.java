/*
 * Builds the DeliveryRequest for a delivery order from an optionally selected address and an
 * application package, together with the account, locale and delivery config captured at
 * construction. apply reads the config's HttpMethod. Ordinal 0 puts a URL-encoded customerData
 * form field in the request body, ordinal 1 appends the same field to the config's base string
 * after a '?', and any other ordinal throws IllegalArgumentException. Both paths build the
 * customer data through FareUtils.buildRequestParams with the same five inputs.
 */
package app.checkout;

import com.google.android.gms.common.api.internal.d0_2;

import json.JsonBuilder;

import app.rx.ObservableBuilder;

import format.CoreLocale;

import app.callback.FareUtils;
import delivery.DeliveryRequest;
import app.trip4.HttpMethod;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.Optional;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import messages.AccountInfo;
import messages.Address2;
import messages.Identifier;

import text.Strings;


public final class DeliveryRequestBuilder implements BiFunction {
    public final ObservableBuilder settings;
    public final d0_2 delivery;
    public final AccountInfo cart;
    public final CoreLocale session;

    public DeliveryRequestBuilder(ObservableBuilder observableBuilder, d0_2 deliveryConfig, AccountInfo accountInfo, CoreLocale coreLocale) {
        this.settings = observableBuilder;
        this.delivery = deliveryConfig;
        this.cart = accountInfo;
        this.session = coreLocale;
    }

    /**
     * For a delivery order of the Kotlin holder (app.messaging.ObservableBuilder kind 22,
     * buildDeliverySingle): the settings holder kept is one over that holder's geocoder (second)
     * and API (first).
     */
    public DeliveryRequestBuilder(app.messaging.ObservableBuilder holder, d0_2 deliveryConfig, AccountInfo accountInfo, CoreLocale coreLocale) {
        this(new ObservableBuilder(holder.second, holder.first, 0), deliveryConfig, accountInfo, coreLocale);
    }

    @Override // io.reactivex.rxjava3.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        DeliveryRequest request;
        byte[] postData;
        Optional selected = (Optional) obj;
        String applicationPackage = (String) obj2;
        ObservableBuilder observableBuilder = this.settings;
        // A null settings holder fails here with NullPointerException before any request is built.
        observableBuilder.getClass();
        // An empty Optional becomes a null address, and that null is passed on to
        // buildRequestParams.
        Address2 address = (Address2) selected.orElse(null);
        d0_2 deliveryConfig = this.delivery;
        int iOrdinal = ((HttpMethod) deliveryConfig.t).ordinal();
        AccountInfo accountInfo = this.cart;
        CoreLocale coreLocale = this.session;
        if (iOrdinal == 0) {
            // Form-encoded customer data sent as the request body
            if (deliveryConfig.a) {
                // The body path rejects a set flag before buildRequestParams is called.
                throw new IllegalArgumentException("Unsupported delivery config: POST in external browser");
            }
            JsonBuilder basePresenterBuildRequestParams = FareUtils.buildRequestParams((Identifier) deliveryConfig.d, accountInfo, address, coreLocale, applicationPackage);
            String encodedKey;
            try {
                encodedKey = URLEncoder.encode("customerData", "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this catch exists only because
                // URLEncoder.encode(String, String) declares the checked exception.
                throw new RuntimeException("Error on encode: customerData");
            }
            // Both the key and the JSON text are URL encoded. getBytes uses the platform default
            // charset.
            postData = (encodedKey + "=" + encodeValue(String.valueOf(basePresenterBuildRequestParams.b))).getBytes();
            // A set flag has already thrown above, so false is passed directly.
            request = new DeliveryRequest(false, (String) deliveryConfig.c, postData);
        } else if (iOrdinal != 1) {
            // Ordinals beyond 1 are rejected, so a new HttpMethod constant needs its own branch
            // here.
            throw new IllegalArgumentException("Unsupported delivery config");
        } else {
            // Customer data appended to the URL as a query parameter
            String baseUrl = (String) deliveryConfig.c;
            JsonBuilder requestParams = FareUtils.buildRequestParams((Identifier) deliveryConfig.d, accountInfo, address, coreLocale, applicationPackage);
            String encodedKey;
            try {
                encodedKey = URLEncoder.encode("customerData", "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("Error on encode: customerData");
            }
            // With the same params text, the result is the base string, then '?', then
            // customerData=%7B%22a%22%3A1%7D.
            String fullUrl = Strings.concat(baseUrl, "?", encodedKey + "=" + encodeValue(String.valueOf(requestParams.b)));
            postData = null;
            // The query path carries no body and forwards the config flag unchanged.
            request = new DeliveryRequest(deliveryConfig.a, fullUrl, postData);
        }
        return request;
    }

    /**
     * Encodes a whole value the way URLEncoder does for form data, so a space becomes '+' and
     * reserved characters become %XX escapes.
     */
    private static String encodeValue(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Error on encode: customerData");
        }
    }
}
