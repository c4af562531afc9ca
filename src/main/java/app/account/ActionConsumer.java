/*
 * Packs many unrelated RxJava callbacks into one Consumer class. The constructor stores a case
 * number and two captured objects, and accept switches on that number to cast them, together with
 * the emitted value, to the types that case expects before running one short handler. No state is
 * shared between cases and none is kept beyond the three constructor fields. Several cases start a
 * fire-and-forget Completable and put its Disposable into the owner's container, so it is released
 * together with the owner's other subscriptions.
 */
package app.account;

import app.async.Singleton;
import app.card2.KeyValueEntry;
import app.cardflow.CardListAction;
import app.chat.store.MessageCache;
import app.chat.store.MessageUpdateTask;
import app.device.DeviceStatus;
import app.events3.LocationProcessor;
import app.events3.TaskRunner;
import app.lifecycle.ConnectivityChecker;
import app.order.stream.FlowNode;
import app.payment5.PaymentCardItem;
import app.sessions.BaseSessionPresenter;
import app.sessions.ItemData;
import app.sessions.SnapshotItem;
import app.sessions.SortedItemList;
import app.state2.LruHolder;
import app.state2.SampleBuffers;
import app.state3.CacheHolder;
import app.state3.DispatchAction;
import app.state3.EntryStore;
import app.state3.FlagUpdateAction;
import app.store.ConnectionHolder;
import app.store.StoreHolder;
import app.ui.command.ReferralProfileEvent;
import app.wallet.OrderDetailPresenter;
import app.wallet.PersonalInfoPresenter;
import app.wallet.TripListScreen;

import messages.CardStatus;
import api.payment.DeletePaymentAccountResult;

import cardlist.CardListViewModel;

import app.di.PredicateFilter;
import app.di.SearchManager;
import app.di.UpdateCoordinator;

import deeplink.PageRouter;

import fares.TariffItem;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import messages.Address2;
import messages.AuthenticationPasswordResponse;
import messages.AutocompleteHint;
import messages.Coordinates;
import messages.NearbyPlace;
import messages.Point2;
import messages.VerificationMethod;

import em.orders.PassengerOrder;

import routing.PositionTracker;

import app.list.ItemSink;

import tariffs.TariffSection;

import app.wrap.TimedItem;

import ui.profile.ProfileDocumentWrapper;

import wiring.SubscriptionBinder;

public final class ActionConsumer implements Consumer {
    /**
     * Picks the branch of accept that runs. It is fixed at construction, and any number without
     * its own case, such as 10, runs the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * First captured object. In most cases it is the owner whose fields or methods the handler
     * uses; in case 11 it is the item being collected.
     */
    public final /* synthetic */ Object f$0;
    /**
     * Second captured object: the argument fixed when the callback was built, such as a hint, a
     * target item, a collection or a reference holder. Each case casts it to its own type.
     */
    public final /* synthetic */ Object f$1;

    /**
     * Nothing is checked here. The arguments must match the casts of the chosen case. For example,
     * PhoneVerifier builds case 0 with itself and a VerificationMethod, and any mismatch only
     * fails with ClassCastException once a value arrives.
     */
    public ActionConsumer(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * The meaning of obj depends on the case: a result, an Optional, a Throwable, a Disposable
     * when used as an onSubscribe hook, or an unused signal value.
     */
    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // A code confirmation answered. The response is forwarded to the profile
                // presenter's actionHandler together with the method the code was requested by, so
                // presenter must be a UserInfoPresenter.
                PhoneVerifier phoneVerifier = (PhoneVerifier) this.f$0;
                VerificationMethod verificationMethod = (VerificationMethod) this.f$1;
                AuthenticationPasswordResponse authenticationPasswordResponse = (AuthenticationPasswordResponse) obj;
                ((UserInfoPresenter) phoneVerifier.presenter).actionHandler.accept(authenticationPasswordResponse, verificationMethod);
                return;
            case 1:
                // An address was resolved for an autocomplete hint. It is stored under the hint's
                // placeId by TaskRunner variant 1, run as a Completable, and its Disposable is
                // kept in searchManager.disposables.
                SearchManager searchManager = (SearchManager) this.f$0;
                AutocompleteHint autocompleteHint = (AutocompleteHint) this.f$1;
                Address2 address2 = (Address2) obj;
                // The result of getClass() is ignored. The call only throws NullPointerException
                // at once if the object is null, and the same pattern recurs in the cases below.
                searchManager.getClass();
                String str = autocompleteHint.placeId;
                CacheHolder cacheHolder = searchManager.store;
                cacheHolder.getClass();
                TaskRunner taskRunner = new TaskRunner(cacheHolder, str, address2, 1);
                Disposable subscriptionc = new CompletableFromAction(taskRunner).subscribe();
                searchManager.disposables.add(subscriptionc);
                return;
            case 2:
                // Saving a document failed. DispatchAction 1 and then FlagUpdateAction with false
                // run on the store; andThen starts the second only after the first completes. The
                // error is then reported.
                UpdateCoordinator updateCoordinator = (UpdateCoordinator) this.f$0;
                ProfileDocumentWrapper profileDocumentWrapper = (ProfileDocumentWrapper) this.f$1;
                Throwable th = (Throwable) obj;
                EntryStore entryStore = (EntryStore) updateCoordinator.updateStore;
                entryStore.getClass();
                Completable completableC = Completable.fromAction(new DispatchAction(1, entryStore, profileDocumentWrapper));
                FlagUpdateAction flagUpdateAction = new FlagUpdateAction(entryStore, profileDocumentWrapper, false, 1);
                completableC.andThen(new CompletableFromAction(flagUpdateAction)).subscribe();
                updateCoordinator.log.report("Error on saving document.", th);
                return;
            case 3:
                // A location lookup answered. An empty Optional sets cachedLocation to null. Both
                // fields are set before applyLocation so it sees the matching pair; then a
                // non-null nextCoordinates gets a refresh scheduled with false.
                PositionTracker positionTracker = (PositionTracker) this.f$0;
                Coordinates coordinates = (Coordinates) this.f$1;
                Optional optional = (Optional) obj;
                positionTracker.getClass();
                positionTracker.cachedLocation = (Address2) optional.orElse(null);
                positionTracker.lastCoordinates = coordinates;
                positionTracker.applyLocation();
                Coordinates coordinates2 = positionTracker.nextCoordinates;
                if (coordinates2 != null) {
                    positionTracker.scheduleRefresh(coordinates2, false);
                    return;
                }
                return;
            case 4:
                ConnectivityChecker connectivityChecker = (ConnectivityChecker) this.f$0;
                LocationProcessor locationProcessor = (LocationProcessor) this.f$1;
                // The Singleton value carries nothing. Only its arrival triggers attach.
                Singleton singleton = (Singleton) obj;
                connectivityChecker.attach(locationProcessor);
                return;
            case 5:
                // Runs at subscription, since obj is the Disposable. Progress is shown first, then
                // every cached value that PredicateFilter variant 4 accepts for str2 is published.
                // For example, with three cached cards of which one matches, publishCards gets a
                // one-element list; with none, it gets an empty list.
                CardListViewModel cardListViewModel = (CardListViewModel) this.f$0;
                String str2 = (String) this.f$1;
                Disposable disposable = (Disposable) obj;
                cardListViewModel.dispatch(CardListAction.SHOW_CARD_PROCESSING_PROGRESS, Boolean.TRUE);
                Iterable iterable = ((MessageCache) ((SubscriptionBinder) cardListViewModel.components.repository).handler).valuesByChatKey.values();
                PredicateFilter predicateFilter = new PredicateFilter(str2, 4);
                ArrayList filteredCards = new ArrayList<>();
                for (Object card : iterable) {
                    if (predicateFilter.test(card)) {
                        filteredCards.add(card);
                    }
                }
                cardListViewModel.publishCards(filteredCards);
                return;
            case 6:
                // Deletion of a payment account answered. Only OK changes the cache: cards in
                // ACCEPTED or ACCEPTED_PENDING status go through MessageUpdateTask variant 3, and
                // any other status through variant 2. Any other result does nothing.
                SubscriptionBinder subscriptionBinder = (SubscriptionBinder) this.f$0;
                PaymentCardItem paymentCardItem = (PaymentCardItem) this.f$1;
                DeletePaymentAccountResult deletePaymentAccountResult = (DeletePaymentAccountResult) obj;
                subscriptionBinder.getClass();
                if (deletePaymentAccountResult == DeletePaymentAccountResult.OK) {
                    CardStatus cardStatus = paymentCardItem.card.status;
                    boolean z = cardStatus == CardStatus.ACCEPTED || cardStatus == CardStatus.ACCEPTED_PENDING;
                    MessageCache messageCache = (MessageCache) subscriptionBinder.handler;
                    messageCache.getClass();
                    if (z) {
                        Completable.fromAction(new MessageUpdateTask(messageCache, paymentCardItem, 3)).subscribe();
                        return;
                    } else {
                        Completable.fromAction(new MessageUpdateTask(messageCache, paymentCardItem, 2)).subscribe();
                        return;
                    }
                }
                return;
            case 7:
                // Reading device info failed. The error is logged and the consumer still gets
                // null, so whoever waits on it is answered and must handle null.
                DeviceStatus deviceInfoProvider = (DeviceStatus) this.f$0;
                java.util.function.Consumer consumer = (java.util.function.Consumer) this.f$1;
                Throwable th2 = (Throwable) obj;
                deviceInfoProvider.getLogger().errorThrowable("Error on getDeviceInfo.", th2);
                consumer.accept(null);
                return;
            case 8:
                // An item's data changed inside a sorted list, and its position is re-established.
                SortedItemList sortedItemList = (SortedItemList) this.f$0;
                SnapshotItem snapshotItem = (SnapshotItem) this.f$1;
                Singleton singleton2 = (Singleton) obj;
                // With a single entry there is no other position, so the item is only snapshotted.
                ArrayList arrayList = sortedItemList.entries;
                if (arrayList.size() == 1) {
                    snapshotItem.snapshot();
                    return;
                }
                TimedItem source = snapshotItem.source;
                ItemData data = snapshotItem.data;
                // When the comparator says the old and new data are equal, the position cannot
                // change. In that case the item is only snapshotted.
                if (sortedItemList.comparator.compare(source, data) == 0) {
                    snapshotItem.snapshot();
                    return;
                }
                // The old index is looked up by the current data before snapshot() changes the
                // item, and that entry is removed when found.
                int iIndexOf = sortedItemList.indexOf(snapshotItem.data);
                if (iIndexOf >= 0) {
                    arrayList.remove(iIndexOf);
                }
                snapshotItem.snapshot();
                // A negative result encodes minus the insertion point minus one, so -3 becomes 2
                // and the item is inserted at index 2.
                int iIndexOf2 = sortedItemList.indexOf(snapshotItem);
                if (iIndexOf2 < 0) {
                    iIndexOf2 = (-iIndexOf2) - 1;
                }
                sortedItemList.entries.add(iIndexOf2, snapshotItem);
                // Subscribers of changes receive the move as the pair of old and new index, for
                // example (4, 2).
                KeyValueEntry keyValueEntry = new KeyValueEntry(iIndexOf, iIndexOf2);
                sortedItemList.changes.onNext(keyValueEntry);
                return;
            case 9:
                // Runs at subscription. The Disposable goes into the AtomicReference, so the
                // caller can end this one subscription, and also into the presenter's disposables,
                // so it ends with the presenter.
                BaseSessionPresenter baseSessionPresenter = (BaseSessionPresenter) this.f$0;
                AtomicReference atomicReference = (AtomicReference) this.f$1;
                Disposable disposable2 = (Disposable) obj;
                baseSessionPresenter.getClass();
                atomicReference.set(disposable2);
                baseSessionPresenter.disposables.add(disposable2);
                return;
            case 11:
                // The emitted value is not read; each signal adds flowNode itself to the captured
                // collection.
                FlowNode flowNode = (FlowNode) this.f$0;
                java.util.Collection itemSink = (java.util.Collection) this.f$1;
                flowNode.getClass();
                itemSink.add(flowNode);
                return;
            case 12:
                // The order is dropped from scheduledTrips only while the presenter is loading.
                // Because && short-circuits and remove reports whether the list changed, showTrips
                // reruns only when an order was actually removed.
                TripListScreen tripListScreen = (TripListScreen) this.f$0;
                PassengerOrder passengerOrder = (PassengerOrder) this.f$1;
                OrderDetailPresenter orderDetailPresenter = (OrderDetailPresenter) obj;
                tripListScreen.getClass();
                if (orderDetailPresenter.loading && tripListScreen.scheduledTrips.remove(passengerOrder)) {
                    tripListScreen.showTrips();
                    return;
                }
                return;
            case 13:
                // The Throwable is not inspected. Any failure shows the referral error together
                // with the code string.
                PersonalInfoPresenter personalInfoPresenter = (PersonalInfoPresenter) this.f$0;
                String str3 = (String) this.f$1;
                Throwable th3 = (Throwable) obj;
                personalInfoPresenter.sendCustomAction(ReferralProfileEvent.SHOW_REFERRAL_CODE_ERROR, str3);
                return;
            case 14:
                // An empty Optional stores null fares. The fares are stored before collapse and
                // then expand run on the same item, so the expand step reads the new list.
                TariffSection tariffSection = (TariffSection) this.f$0;
                TariffItem fareRequest = (TariffItem) this.f$1;
                Optional optional2 = (Optional) obj;
                tariffSection.getClass();
                tariffSection.fixedPriceFares = (List) optional2.orElse(null);
                tariffSection.collapse(fareRequest);
                tariffSection.expand(fareRequest);
                return;
            case 15:
                // Same pattern as case 1, keyed by a Point2. TaskRunner variant 7 stores the
                // address through the LruHolder repository, and the Disposable is kept in
                // storeHolder.subscriptions.
                StoreHolder storeHolder = (StoreHolder) this.f$0;
                Point2 point2 = (Point2) this.f$1;
                Address2 address22 = (Address2) obj;
                LruHolder lruHolder = (LruHolder) storeHolder.repository;
                lruHolder.getClass();
                TaskRunner taskRunner2 = new TaskRunner(lruHolder, point2, address22, 7);
                Disposable subscriptionc2 = new CompletableFromAction(taskRunner2).subscribe();
                storeHolder.subscriptions.add(subscriptionc2);
                return;
            case 16:
                // Same pattern as case 1 for a nearby place. TaskRunner variant 8 stores the
                // address under the place's placeId in SampleBuffers.
                ConnectionHolder connectionHolder = (ConnectionHolder) this.f$0;
                NearbyPlace nearbyPlace = (NearbyPlace) this.f$1;
                Address2 address23 = (Address2) obj;
                connectionHolder.getClass();
                String str4 = nearbyPlace.placeId;
                SampleBuffers sampleBuffers = connectionHolder.sink;
                sampleBuffers.getClass();
                TaskRunner taskRunner3 = new TaskRunner(sampleBuffers, str4, address23, 8);
                Disposable subscriptionc3 = new CompletableFromAction(taskRunner3).subscribe();
                connectionHolder.disposable.add(subscriptionc3);
                return;
            default:
                // Logs the failure with the Integer appended directly after the text; for example,
                // 5 gives "...no longer available5".
                PageRouter pageRouter = (PageRouter) this.f$0;
                Integer num = (Integer) this.f$1;
                Throwable th4 = (Throwable) obj;
                pageRouter.getClass();
                String message = "Trying to order to saved place when it's no longer available" + num;
                pageRouter.logger.errorThrowable(message, th4);
                return;
        }
    }
}
