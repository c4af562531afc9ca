package account;

import io.reactivex.rxjava3.core.Maybe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.payment.ApiPayGateAddPaymentAccountInfo;

import app.crypto.Encryptor;
import app.doh.PaymentAccountService;
import app.payment5.PaymentMethodIndex;
import app.session.store.CardRequestSender;

import data.RegistrationSource;

import entity.CountryConfig;

import errors.ResponseChecker;

/**
 * The mobile-money (MTN, M-Pesa) accounts' side of the card request sender: the gateways'
 * add-account settings, the field encryption and the registration request's source.
 */
public final class AccountRepository {
    /** The add-account settings (entity.CountryConfig) by payment gateway id, filled by refreshConfigs. */
    public final ConfigCache configCache = new ConfigCache();
    public final Sources sources;
    public final Encryptor encryptor;
    public final CardRequestSender cards;

    public AccountRepository(CardRequestSender cards) {
        this.cards = cards;
        this.encryptor = cards.encryptor;
        PaymentAccountService service = (PaymentAccountService) cards.dataSource.target;
        this.sources = new Sources(new RegistrationSource(service.service, new ResponseChecker(service.payments)));
    }

    /** The trimmed value encrypted with the public key; null for a blank value. */
    public String encryptValue(String value, String publicKey) {
        return cards.encryptField(value, publicKey);
    }

    /** Loads the gateways' add-account settings and keeps those with a public key in configCache. */
    public Maybe refreshConfigs(List gatewayIds) {
        return cards.fetchAndNotify(gatewayIds).doOnSuccess(this::store);
    }

    public void store(Object loaded) {
        for (Object entry : ((PaymentMethodIndex) loaded).methodsById.entrySet()) {
            Object info = ((Map.Entry) entry).getValue();
            if (info instanceof ApiPayGateAddPaymentAccountInfo) {
                ApiPayGateAddPaymentAccountInfo gateway = (ApiPayGateAddPaymentAccountInfo) info;
                configCache.entries.put(((Map.Entry) entry).getKey(), new CountryConfig(gateway.paymentGatewayId, gateway.publicKey));
            }
        }
    }

    public static final class ConfigCache {
        public final HashMap entries = new HashMap();
    }

    public static final class Sources {
        /** A data.RegistrationSource. */
        public final Object registration;

        public Sources(Object registration) {
            this.registration = registration;
        }
    }
}
