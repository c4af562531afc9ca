/*
 * Extends the add-card controller with saved payment items. On resume it replays each cached card
 * into onCardUpdated, then follows card additions and refreshed item states through
 * IndexedConsumer. When a card has been added and a selection exists, onStart builds a CardRequest
 * from the form and sends it for all active methods. refresh repeats the fetch that onResume
 * starts.
 */
package app.wallet;

import com.google.android.gms.internal.measurement.k4_2;

import app.account.ErrorLogger;
import app.chat.store.MessageCache;
import logging.ActionConsumer;
import app.payment5.PaymentCardItem;
import app.payment5.PaymentMethodIndex;
import app.payments.card.AddCreditCardController;
import app.rx.ObservableBuilder;
import app.session.store.CardRequest;
import app.session.store.CardRequestSender;
import app.session.store.StoreQueries;
import wiring.SubscriptionBinder;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ServiceListPresenter extends AddCreditCardController {
    public static final int INITIAL_INDEX = 0;
    public StoreQueries listState;
    public CardRequestSender serviceFilter;
    public PaymentMethodIndex selection;
    public List savedItems;
    public final boolean restoring;

    public ServiceListPresenter(ObservableBuilder observableBuilder, k4_2 source, boolean z) {
        this(observableBuilder, (List) source.b, z);
        List list = (List) source.c;
        this.savedItems = list;
        // An empty saved list is stored as null, so later fetches receive null rather than an
        // empty list.
        this.savedItems = (list == null || list.isEmpty()) ? null : list;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Sends only when a card was added and a method selected; results go to an ActionConsumer
        // and errors to the logger.
        if (this.addedCard != null && this.selection != null) {
            CardRequest cardRequest = buildCardRequest();
            this.serviceFilter.sendAll(this.serviceFilter.activeKeys.methodsById.values(), cardRequest).subscribe(new ActionConsumer(14), new ErrorLogger(this.logger, 17));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MessageCache messageCache = (MessageCache) ((SubscriptionBinder) this.listState.holder).handler;
        // Joins the cache's two maps in a HashSet, so a card present in both is replayed once.
        HashSet hashSet = new HashSet(messageCache.byKey.values());
        hashSet.addAll(messageCache.messagesById.values());
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            onCardUpdated((PaymentCardItem) it.next());
        }
        MessageCache messageCache2 = (MessageCache) ((SubscriptionBinder) this.listState.holder).handler;
        // Both subscriptions join the presenter's disposables: added or created cards go to kind
        // 0, and fetch results go to kind 1.
        this.disposables.addAll(Observable.merge(messageCache2.addedSubject, messageCache2.createdSubject).subscribe(new IndexedConsumer(this, 0)), this.serviceFilter.fetchAndNotify(this.savedItems).subscribe(new IndexedConsumer(this, 1)));
    }

    public ServiceListPresenter(ObservableBuilder observableBuilder, List list, boolean z) {
        super(observableBuilder, list);
        this.restoring = z;
    }

    /** Asks again for the saved items' state, as onResume does (RunnableTask's last kind). */
    public final void refresh() {
        this.disposables.add(this.serviceFilter.fetchAndNotify(this.savedItems).subscribe(new IndexedConsumer(this, 1)));
    }

    /** The form's fields as buildCardForm() reads them, in the request CardRequestSender encrypts. */
    public final CardRequest buildCardRequest() {
        CardRequest request = new CardRequest();
        request.number = this.cardNumber;
        request.expireMonth = (Integer) this.expiryDate.month;
        request.expireYear = (Integer) this.expiryDate.year;
        request.cvv = this.securityCode;
        request.postalCode = this.postalCode;
        request.cardHolderName = this.cardholderName;
        request.email = this.email;
        request.dni = this.identityNumber;
        request.country = this.selectedCountry != null ? this.selectedCountry.code : null;
        request.city = this.city;
        request.streetAddress = this.streetAddress;
        request.payerName = this.payerName;
        // The phone number is parsed with the stored code and sent formatted; without a number,
        // the field is null, as country is when no country is selected.
        request.phoneNumber = this.phoneNumber != null ? this.phoneService.parse(this.phoneCodeHolder, this.phoneNumber).formatted() : null;
        return request;
    }
}
