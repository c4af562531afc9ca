/*
 * Runs one of many small deferred side effects as an RxJava Action, chosen by mode, on the target
 * and payload fixed at construction. Each mode casts target and payload to the types it expects,
 * so a pair that doesn't match its mode makes run throw ClassCastException. The modes refill or
 * merge profile documents in an EntryStore, save installation identity to settings, format a phone
 * field, release disposables, set state strings on order streams, trim an order cache, clear
 * pending actions before running them, and update keyed stores that republish their values.
 */
package app.state3;

import android.content.Context;

import api.payment.ApplePayAccount;
import app.account.NavigationRequest;
import app.async.CompletableTracker;
import app.chat.store.TimeThresholdPredicate;
import app.core.SharedPreferencesStore;
import app.core2.ErrorLogManager;
import app.di.Holder;
import app.di.SettingsAccessor;
import app.dispatch2.QueueError;
import app.order.OrderController;
import app.order.stream.PickupTimeCheckNode;
import app.order.stream.TimestampNode;
import app.order3.CreateOrderStream;
import app.order3.DriverEtaStream;
import app.payment.merchant.PaymentGatewayConfig;
import serialization.StorageUtils;
import app.session.store.SelectionResolver;
import app.sessions.BaseSessionPresenter;
import app.state2.ItemBroadcastStore;
import app.state2.OrderedItemStore;
import app.state2.PendingMap;
import app.state2.PlaceIndex;
import app.throttle.ThrottledQueue;
import app.trip4.Route;
import app.wallet.LocationSelectorViewModel;
import app.wallet.OrderPresenter;
import app.wallet.PairConsumer;
import app.wallet.WaypointPresenter;
import app.window.WindowEntry;
import app.wallet2.PhoneFormHolder;
import app.flow2.ControllerCache;
import messages.Identifier;
import messages.ProfileDocument;
import model.TextPayload;
import navigation.NavigationInfo;
import phone.PhoneNumbers;
import text.TextFormatter;
import ek.cache.CacheEntry;
import ek.cache.OrderCache;
import trips.Trip;
import ui.profile.InstallationIdentity;
import ui.profile.ProfileDocumentWrapper;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchAction implements Action {

    /**
     * Selects the branch in run. There is no case 14, so 14 and any value above 28 or below 0
     * reach the default branch, which expects a PendingMap and a TextPayload.
     */
    public final int mode;
    public final Object target;
    public final Object payload;


    public DispatchAction(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() throws Throwable {
        int mode = this.mode;
        switch (mode) {
            // Replaces the store's contents with one fresh wrapper per document, keyed by code in
            // list order; a later document with the same code overwrites an earlier one. Unlike
            // case 1, nothing is published here.
            case 0: {
                EntryStore store = (EntryStore) target;
                List documents = (List) payload;
                LinkedHashMap entries = store.entries;
                entries.clear();
                for (ProfileDocument document : (List<ProfileDocument>) documents) {
                    entries.put(document.code, new ProfileDocumentWrapper(document));
                }
                break;
            }
            case 1: {
                EntryStore store = (EntryStore) target;
                ProfileDocumentWrapper index = (ProfileDocumentWrapper) payload;
                ProfileDocument result2 = index.document;
                LinkedHashMap c = store.entries;
                // An existing wrapper for the code keeps its identity and document and only takes
                // the new text, marked visible and not wrong, with processing untouched. A new
                // code stores the incoming wrapper itself. In both cases subscribers then get the
                // whole map.
                ProfileDocumentWrapper nullResult = (ProfileDocumentWrapper) c.get(result2.code);

                if (nullResult != null) {
                    nullResult.text = index.text;
                    nullResult.visible = true;
                    nullResult.wrongValue = false;
                } else {
                    String code = result2.code;
                    c.put(code, index);
                }

                store.notifyChanged();
                break;
            }
            case 2: {
                AccountStorage storage = (AccountStorage) target;
                InstallationIdentity identity = (InstallationIdentity) payload;

                // Each identity field goes under its own settings key; the installation id is
                // stored through toString.
                String installationId = identity.installationId.toString();
                SettingsAccessor prefs = (SettingsAccessor) storage.prefs;
                prefs.putString("INSTALLATION_ID_TAG", installationId);
                prefs.putString("APPSFLYER_DEVICE_ID_TAG", identity.appsFlyerDeviceId);
                prefs.putString("ADVERTISING_ID_TAG", identity.advertisingId);
                prefs.putString("OS_VERSION_TAG", identity.osVersion);
                prefs.putString("FIREBASE_APP_INSTANCE_ID_TAG", identity.firebaseAppInstanceId);
                break;
            }
            case 3: {
                PhoneFormHolder holder = (PhoneFormHolder) target;
                String phone = (String) payload;

                // The phone is trimmed before it is formatted for the holder's current country
                // code, and the result is passed to the form under the field name "phone".
                String formatted = PhoneNumbers.format(holder.countrySource.countryCode(), phone.trim());
                holder.fieldConsumer.accept("phone", formatted);

                break;
            }
            case 4: {
                Holder obj = (Holder) target;
                obj.listener = (NavigationInfo) payload;
                break;
            }
            case 5: {
                ErrorLogManager manager = (ErrorLogManager) target;
                String res = (String) payload;

                // The key is dropped from three places: the preferences, the in-memory key
                // collection and removeErrorLogKey.
                manager.preferences.remove(res);
                manager.errorLogKeys.remove(res);
                manager.removeErrorLogKey(res);
                break;
            }
            case 6: {
                ControllerCache dispatcher = (ControllerCache) target;
                NavigationRequest navigationRequest = (NavigationRequest) payload;

                dispatcher.controllers.remove(navigationRequest);
                break;
            }
            case 7: {
                ThrottledQueue queue = (ThrottledQueue) target;
                WindowEntry entry = (WindowEntry) payload;

                // The completion flag is set while holding the queue's lock, so code reading it
                // under the same lock sees it. drain runs only after the lock is released.
                final Object lock = queue.lock;
                synchronized (lock) {
                    entry.complete = true;
                }
                queue.drain();
                break;
            }
            case 8: {
                SelectionResolver resolver = (SelectionResolver) target;
                List list2 = (List) payload;

                String msg = "Add payment account infos is empty for paymentGatewayIds: " + list2;

                resolver.log.error(msg);
                break;
            }
            case 9: {
                CompletableTracker tracker = (CompletableTracker) target;
                AtomicReference reference = (AtomicReference) payload;

                // Swapping in EmptyDisposable.INSTANCE marks the reference as finished, and only a
                // real earlier disposable is removed from the tracker. Running this a second time
                // finds the empty marker and removes nothing.
                final EmptyDisposable empty = EmptyDisposable.INSTANCE;
                Disposable previous = (Disposable) reference.getAndSet(empty);

                if (previous != null && previous != empty) {
                    tracker.disposables.remove(previous);
                }
                break;
            }
            case 10: {
                Disposable disposable = (Disposable) target;
                Action action = (Action) payload;

                // Disposal happens before the action runs; an exception thrown by the action
                // propagates out of run.
                disposable.dispose();
                action.run();
                break;
            }
            case 11: {
                Context context = (Context) target;
                String tag = (String) payload;

                // The tag is looked up in the cleared_notifications map read from shared
                // preferences. A hit throws with the elapsed time in whole seconds (cleared 4500
                // ms ago gives "4 seconds ago"); no entry means nothing happens.
                Long clearedAt = (Long) StorageUtils.readStringsMap(new SharedPreferencesStore(context), "cleared_notifications",
                        StorageUtils.longMapper()).get(tag);
                if (clearedAt != null) {
                    throw new RuntimeException(TextFormatter.append(
                            new StringBuilder("Received already cancelled notification. It was canceled "),
                            (System.currentTimeMillis() - clearedAt.longValue()) / 1000L, " seconds ago"));
                }
                break;
            }
            case 12: {
                BaseSessionPresenter sessionPresenter = (BaseSessionPresenter) target;
                AtomicReference searchSession = (AtomicReference) payload;

                // Unlike case 9, the reference keeps its value; only the disposable it holds, if
                // any, is dropped from the presenter's set.
                final Disposable disposable = (Disposable) searchSession.get();
                if (disposable != null) {
                    sessionPresenter.disposables.remove(disposable);
                }
                break;
            }
            case 13: {
                String name = (String) payload;
                ((PickupTimeCheckNode) target).setState(name);
                break;
            }
            case 15: {
                String state = (String) payload;
                ((CreateOrderStream) target).setState(state);
                break;
            }
            case 16: {
                DriverEtaStream stream = (DriverEtaStream) target;
                java.lang.Throwable error = (java.lang.Throwable) payload;

                // INTERRUPT is compared by identity. It maps to the no-drivers-for-instant-order
                // state, and any other error maps to the general failure state.
                if (error == DriverEtaStream.INTERRUPT) {
                    stream.setState("STATE_ETA_WITH_DRIVERS_FAILED_NO_DRIVERS_FOR_INSTANT_ORDER");
                } else {
                    stream.setState("STATE_ETA_WITH_DRIVERS_FAILED");
                }

                break;
            }
            case 17: {
                TimestampNode node = (TimestampNode) target;
                QueueError error = (QueueError) payload;
                String state;
                // A cancelled message clears the state to null instead of reporting a failure.
                if (error != QueueError.MESSAGE_CANCELLED) {
                    state = "STATE_REGION_INFO_FAILED";
                } else {
                    state = null;
                }

                node.setState(state);
                break;
            }
            case 18: {
                OrderCache cache = (OrderCache) target;
                Trip trip2 = (Trip) payload;

                // The new trip goes to the front with an expiry of now plus lifetimeMillis.
                // Entries matched by the TimeThresholdPredicate for the current time are then
                // removed, and the list is cut from the end to at most 10. For example, with 12
                // entries left after removeIf, the last two go.
                long time = System.currentTimeMillis();
                cache.entries.addFirst(new CacheEntry(trip2, cache.lifetimeMillis + time));
                final LinkedList entries = cache.entries;
                final TimeThresholdPredicate predicate = new TimeThresholdPredicate(2, time);
                Collection$_EL.removeIf(entries, predicate);
                while (entries.size() > 10) {
                    entries.removeLast();
                }
                break;
            }
            case 19: {
                OrderPresenter presenter = (OrderPresenter) target;
                Runnable runnable2 = (Runnable) payload;

                // Cases 19 to 22 each clear the owner's pending field before running the runnable,
                // so a new pending action set by the runnable is not wiped afterwards.
                presenter.pendingAction = null;
                runnable2.run();
                break;
            }
            case 20: {
                Runnable runnable = (Runnable) payload;
                ((WaypointPresenter) target).pendingAction = null;
                runnable.run();
                break;
            }
            case 21: {
                Runnable runnable = (Runnable) payload;
                ((LocationSelectorViewModel) target).pendingRunnable = null;
                runnable.run();
                break;
            }
            case 22: {
                Runnable runnable = (Runnable) payload;
                ((OrderController) target).pendingAction = null;
                runnable.run();
                break;
            }
            case 23: {
                PlaceIndex index = (PlaceIndex) target;
                Identifier id2 = (Identifier) payload;

                // Visits every entry of the index with a PairConsumer built from 1, the index and
                // the id.
                final PairConsumer consumer = new PairConsumer(1, index, id2);
                Map$_EL.forEach(index.index, consumer);
                break;
            }
            case 24: {
                PlaceIndex index = (PlaceIndex) target;
                ApplePayAccount account = (ApplePayAccount) payload;
                // The index holds one account per gateway id, so a second account for the same
                // gateway replaces the first.
                index.index.put(account.paymentGatewayId, account);
                break;
            }
            case 25: {
                ItemBroadcastStore store = (ItemBroadcastStore) target;
                Identifier id3 = (Identifier) payload;

                // Cases 25 to 28 publish the store's values after every change. Removing an id
                // that is absent still publishes.
                store.entries.remove(id3);
                Collection values = store.entries.values();
                store.changes.onNext(values);
                break;
            }
            case 26: {
                ItemBroadcastStore store = (ItemBroadcastStore) target;
                PaymentGatewayConfig config = (PaymentGatewayConfig) payload;
                store.entries.put(config.gateway, config);
                Collection values = store.entries.values();
                store.changes.onNext(values);
                break;
            }
            case 27: {
                OrderedItemStore store = (OrderedItemStore) target;
                Route route = (Route) payload;
                store.entries.put(route.origin, route);
                Collection values = store.entries.values();
                store.changes.onNext(values);
                break;
            }
            case 28: {
                OrderedItemStore store = (OrderedItemStore) target;
                Identifier id4 = (Identifier) payload;

                store.entries.remove(id4);
                Collection values = store.entries.values();
                store.changes.onNext(values);
                break;
            }
            default: {
                PendingMap map = (PendingMap) target;
                TextPayload text2 = (TextPayload) payload;
                // Keyed by the account's gateway, as its readers find it (ProfileLoader, the wallet's
                // predicates): one provider account a gateway.
                map.entries.put(text2.paymentGatewayId, text2);
                break;
            }
        }
    }
}
