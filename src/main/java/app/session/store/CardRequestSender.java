/*
 * Builds payment-account requests. Each field value is encrypted with a gateway public key, the
 * SecretKey from the Encryptor is encrypted with that same key, and the request goes to the
 * PaymentAccountService behind the PerfTrace target. An account returned by that request is
 * passed, with the original fields, to the ListLoader through ResultMapper mode 1. sendAll hands
 * each item that survives its filters to a SwitchFunction and gathers the Singles' results.
 * fetchAndNotify stores a resolved value into activeKeys through EventConsumer mode 1.
 */
package app.session.store;

import android.util.Base64;

import com.google.firebase.messaging.b0_2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.crypto.SecretKey;

import messages.Identifier;

import api.payment.PaymentAccountDataTuple;
import api.payment.PaymentDataType;

import app.login.SwitchFunction;

import app.presenter2.CaseFunction;

import app.list.CaseMapper;

import app.log.TaggedLogger;

import app.payment5.PaymentMethodIndex;

import app.utils.AppUtils;

import app.codec.PerfTrace;

import app.crypto.Encryptor;

import app.loader.ListLoader;

import app.doh.PaymentAccountService;


public final class CardRequestSender {
    /**
     * Not set by the constructor; EventConsumer mode 1 overwrites it on each successful
     * fetchAndNotify.
     */
    public PaymentMethodIndex activeKeys;
    public final TaggedLogger log = TaggedLogger.forClass(CardRequestSender.class);
    public final SelectionResolver resolver;
    public final ListLoader client;
    public final PerfTrace dataSource;
    public final Encryptor encryptor;

    public CardRequestSender(SelectionResolver resolver, ListLoader client, PerfTrace dataSource, Encryptor encryptor) {
        this.resolver = resolver;
        this.client = client;
        this.dataSource = dataSource;
        this.encryptor = encryptor;
    }

    // Runs one request per item that passes the filters and collects the results into a list.
    public Single sendAll(Collection collection, CardRequest context) {
        // EventConsumer mode 0 casts every item to ApiAddPaymentAccountInfo and only logs items
        // whose gateway is not PAY_GATE; it does not drop them.
        final Observable observable = Observable.fromIterable(collection).doOnNext(new EventConsumer(this, 0));
        final Observable mapped = new ObservableFilter<Object>(observable, new CaseFunction(26)).map(new CaseMapper(24));
        ObservableFilter filter = new ObservableFilter<Object>(mapped, new b0_2(context, 4));
        // With delayErrors false, the first failing inner Single fails the whole result. The list
        // holds results in completion order, not input order.
        return new ObservableFlatMapSingle(filter, new SwitchFunction(10, this, context), false).toList();
    }

    public Single requestWithEncryptedFields(Identifier identifier, String rsaPublicKey, Map<PaymentDataType, String> idMap) {
        ArrayList<PaymentAccountDataTuple> entries = new ArrayList<>();
        // Fields for which encryptField returns null are skipped, so entries can be shorter than
        // idMap; their order follows the map's iteration order.
        for (Map.Entry<PaymentDataType, String> entry : idMap.entrySet()) {
            String replica = encryptField(entry.getValue(), rsaPublicKey);
            if (replica != null) {
                PaymentAccountDataTuple tuple = new PaymentAccountDataTuple();
                tuple.dataType = entry.getKey();
                tuple.value = replica;
                entries.add(tuple);
            }
        }
        Encryptor keyEncryptor = this.encryptor;
        // The key's encoded bytes are Base64-encoded with flag 0 (Base64.DEFAULT) and then
        // encrypted with the same public key. This and the field encryption run when the method is
        // called, not when the Single is subscribed.
        String encodeToString = keyEncryptor.encrypt(Base64.encodeToString(((SecretKey) keyEncryptor.keySupplier.get()).getEncoded(), 0), rsaPublicKey);

        final Single requestPayment = ((PaymentAccountService) this.dataSource.target).requestPayment(identifier, entries, encodeToString);

        // ResultMapper mode 1 receives the returned account and passes the same idMap on to the
        // loader step.
        return new SingleFlatMap<>(requestPayment, new ResultMapper(this, idMap, 1));

    }

    public String encryptField(String value, String publicKey){
        String s;

        // A null result from AppUtils.trimToNull is returned as null, which
        // requestWithEncryptedFields treats as a skipped field. Otherwise that result, not the raw
        // value, is what gets encrypted.
        if ((value = AppUtils.trimToNull(value)) != null) {
            s = this.encryptor.encrypt(value, publicKey);
        } else {
            s = value;
        }

        return s;
    }

    public Maybe fetchAndNotify(List<Identifier> identifiers) {
        final Maybe cards = this.resolver.resolveCards(identifiers);

        // A success stores the emitted value in activeKeys, while an empty or failed lookup leaves
        // it unchanged. Each new subscription repeats both the lookup and the store.
        return cards.doOnSuccess(new EventConsumer(this, 1));
    }
}
