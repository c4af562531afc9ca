/*
 * Reads the payment-card items cached per chat key and answers questions about them: the first
 * item whose gateway id is in a list, whether a saved item matches, and which ids are accepted.
 * Every lookup reaches the cache by casting the DataSourceHolder to SubscriptionBinder and its
 * handler to MessageCache, so the holder must be of that type. deleteMatchingCards and payWithCard
 * return one reactive chain over those cached items. sendDefaults sends one message per request in
 * sequence, through the Config reached from the binder's source.
 */
package app.session.store;

import com.google.firebase.messaging.b0_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import messages.Identifier;

import app.account.ErrorLogger;

import messages.CardStatus;
import api.payment.ApiPaymentAccount;
import api.payment.ApiSetDefaultPaymentAccountMessage;
import app.config.Config;
import app.doh.PaymentAccountService;

import app.chat.store.MessageCache;

import app.presenter2.CaseFunction;

import app.list.CaseMapper;

import app.log.TaggedLogger;

import wiring.SubscriptionBinder;

import app.payment5.PaymentCardItem;

import datasource.DataSourceHolder;

public final class CardRepository {

    public final TaggedLogger log = TaggedLogger.forClass(CardRepository.class);
    public final DataSourceHolder repository;

    public CardRepository(DataSourceHolder repository) {
        this.repository = repository;
    }

    /**
     * Scans the cached items for key s in iteration order and returns the first whose card's
     * paymentGatewayId is in list. A missing key counts as no items, and a null or empty list or
     * no match gives null.
     */
    public final PaymentCardItem findMatchingCard(List list, String s) {
        Collection collection = (Collection) ((MessageCache) ((SubscriptionBinder) this.repository).handler).valuesByChatKey.get(s);
        if (collection == null) {
             collection = Collections.emptySet();
        }
        if (!(list == null || list.isEmpty())) {

            for (Object next : collection) {
                Identifier id = ((PaymentCardItem) next).card.paymentGatewayId;
                if(list.contains(id)) {
                    return (PaymentCardItem) next;
                }
            }
        }

        return null;
    }

    /**
     * Collects the gateway ids of cards whose status is ACCEPTED or ACCEPTED_PENDING. Duplicate
     * ids collapse in the set, and a missing key gives an empty set rather than null.
     */
    public final HashSet getAcceptedCardIds(String str) {
        HashSet<Identifier> ids = new HashSet<>();
        Collection<PaymentCardItem> collection = (Collection)((MessageCache)((SubscriptionBinder)this.repository).handler).valuesByChatKey.get(str);
        if (collection == null){
            collection = Collections.emptySet();
        }

        for (PaymentCardItem item : collection) {
            ApiPaymentAccount paymentaccount = item.card;
            if (paymentaccount.status == CardStatus.ACCEPTED || paymentaccount.status == CardStatus.ACCEPTED_PENDING){
                ids.add(paymentaccount.paymentGatewayId);
            }

        }

        return ids;
    }

    /**
     * Same scan as findMatchingCard, but an item counts only when isSaved() is also true; a null
     * or empty list gives false.
     */
    public final boolean hasMatchingCard(List list, String s) {
        Collection collection = (Collection) ((MessageCache) ((SubscriptionBinder) this.repository).handler).valuesByChatKey.get(s);
        if (collection == null) {
            collection = Collections.emptySet();
        }
        if (list != null && !list.isEmpty()) {
            for (Object next : collection) {
                PaymentCardItem item = (PaymentCardItem) next;
                if (item.isSaved() && list.contains(((PaymentCardItem) next).card.paymentGatewayId)) {
                    return true;
                }
            }
        }

        return false;
    }

    public final Completable deleteMatchingCards(List<Identifier> identifiers, String altId) {
        Completable completable;
        Collection collection = (Collection)((MessageCache)((SubscriptionBinder)this.repository).handler).valuesByChatKey.get(altId);
        if (collection == null){
            collection = Collections.emptySet();
        }

        // The pipeline is only assembled here; the collection captured above is iterated when the
        // returned Completable is subscribed.
        if (identifiers != null && !identifiers.isEmpty()) {
            // Items pass three filters and a mapping, are gathered into one list, mapped again and
            // handed to the b0_2 completable. Any error is logged through ErrorLogger and then
            // dropped by onErrorComplete, so subscribers never see a failure.
            completable = new SingleFlatMapCompletable<>(new SingleMap<>(new ObservableFilter<>(new ObservableFilter<>(new ObservableFilter<Object>(Observable.fromIterable(collection), new b0_2(identifiers, 5)), new CaseFunction(27)), new CaseFunction(28)).map(new CaseMapper(26)).toList(), new CaseMapper(27)), new b0_2(this, 22)).doOnError(new ErrorLogger(this.log, 11)).onErrorComplete(Functions.alwaysTrue());
        }
        else{
            // A null or empty identifier list completes immediately without iterating the cached
            // items.
            completable = CompletableEmpty.INSTANCE;
        }
        return completable;
    }

    /** The checkout's name for choosing a card (SelectPaymentViewModel's pay with a saved card). */
    public final Completable payWithCard(List<Identifier> identifiers, String cardKey) {
        // Returns the same Completable as deleteMatchingCards for the same arguments, with the
        // same empty-list and error handling.
        return deleteMatchingCards(identifiers, cardKey);
    }

    /**
     * Makes each of the given accounts the default of its gateway (b0_2 kind 22 of
     * deleteMatchingCards), one message after the other; the server answers none of them.
     */
    public final Completable sendDefaults(List<ApiSetDefaultPaymentAccountMessage> requests) {
        // The Config is resolved once, when sendDefaults is called, not when the result is
        // subscribed.
        Config config = (Config) ((PaymentAccountService) ((SubscriptionBinder) this.repository).source).service;
        ArrayList<Completable> sends = new ArrayList<>();
        for (ApiSetDefaultPaymentAccountMessage request : requests) {
            // fromAction defers each sendMessage call until subscription, so building the list
            // sends nothing.
            sends.add(Completable.fromAction(() -> config.api.sendMessage(request)));
        }
        // concat subscribes to each send only after the previous one completes. A send that throws
        // ends the chain with that error and later requests are not sent; an empty request list
        // completes at once.
        return Completable.concat(sends);
    }
}
