/*
 * Deferred action that applies one state change, chosen by kind, to a target with a payload,
 * casting both to the types that kind expects. Kinds 0 to 5 edit payment-account maps, mostly
 * through EntryMatcher predicates, or set a pair on an ObservableBuilder. Kinds 6 and 7 change
 * saved places and persist them, and kinds 8 to 10 maintain RadarItemIndex and its subjects. Kind
 * 11 creates or updates a PaymentOption, and kinds 12 and 13 touch a cache and subscriptions. Any
 * other kind republishes saved places as launcher shortcuts. Wrong types throw ClassCastException.
 */
package app.state2;

import app.messages.OrderPayload;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import messages.Coordinates;
import messages.Identifier;
import messages.Point2;

import api.payment.ApiPaymentAccount;
import api.payment.GoPayAccount;
import api.payment.PixAccount;
import api.payment.TextJoiner;

import app.model.Pair2;

import app.payment.merchant.PaymentOption;
import app.store.StoreHolder;
import app.store.TipSubscriptions;
import app.presenter2.CaseMapper;
import app.icons.IconRegistry;
import app.core2.IconProvider;
import app.events.TextSource;
import app.utils.AppUtils;
import app.codec.PerfTrace;
import request.Dispatcher;
import app.di.PredicateFilter;
import app.dispatch2.DispatchConsumer;
import navigation.NavigationInfo;
import address.AddressFormatter;
import app.card2.CardRequestFactory;
import app.firebase.SetFilter;
import app.shortcut.ShortcutUpdater;
import app.radar.RadarItem;
import app.rx.ObservableBuilder;
import app.place.SavedPlace;

public final class StoreUpdate implements Action {
    public final Object payload;
    public final int kind;
    public final Object target;

    public StoreUpdate(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
            {
                PendingMap events = (PendingMap) target;
                Identifier key = (Identifier) payload;
                {
                    // Removes every pending entry whose TextPayload value carries this payment
                    // account id; other entries stay.
                    Collection$_EL.removeIf(events.entries.entrySet(), new EntryMatcher(key, 0));
                }

                break;

            }
            case 1:
            {
                SentMap accounts = (SentMap) target;
                Identifier id = (Identifier) payload;
                {
                    // Drops every sent account whose payment account id equals the given id,
                    // whatever gateway key it sits under.
                    Collection$_EL.removeIf(accounts.entries.entrySet(), new EntryMatcher(id, 1));
                }

                break;

            }
            case 2:
            {
                SentMap accounts = (SentMap) target;
                ApiPaymentAccount account = (GoPayAccount) payload;
                {
                    // Keyed by gateway id, so a second account for the same gateway replaces the
                    // first.
                    accounts.entries.put(account.paymentGatewayId, account);
                }

                break;

            }
            case 3:
            {
                ((ObservableBuilder) target).lastPair = (Pair2) payload;
                break;

            }
            case 4:
            {
                ActiveMap accounts = (ActiveMap) target;
                Identifier id = (Identifier) payload;
                {
                    // EntryMatcher kind 2 prunes matching accounts from each gateway's list and
                    // then removes gateways whose list became empty. For example, a list [A, B]
                    // where A matches keeps the entry, now holding [B].
                    Collection$_EL.removeIf(accounts.entries.entrySet(), new EntryMatcher(id, 2));
                }

                break;

            }
            case 5:
            {
                ActiveMap accounts = (ActiveMap) target;
                ApiPaymentAccount account = (PixAccount) payload;
                {
                    ((List) Map$_EL.computeIfAbsent(accounts.entries, account.paymentGatewayId, new CaseMapper(1))).add(account);
                }

                break;

            }
            case 6:
            {
                SavedPlacesStore store = (SavedPlacesStore) target;
                SavedPlace place = (SavedPlace) payload;
                // Adding may evict old recent places past the cap before persisting.
                store.addPlace(place.id, place);
                store.persist();
                break;

            }
            case 7:
            {
                SavedPlacesStore store = (SavedPlacesStore) target;
                Collection changes = (Collection) payload;
                for (Pair2 change : (Collection<Pair2>) changes) {
                    // Each pair carries a place id and its new priority index, and all pairs are
                    // applied before a single persist.
                    SavedPlace place = (SavedPlace) store.placesById.get(change.first);
                    place.priorityIndex = (Integer) change.second;
                }

                store.persist();
                break;

            }
            case 8:
            {
                RadarItemIndex index = (RadarItemIndex) target;
                Identifier id = (Identifier) payload;
                // remove returns null for an unknown id, which is logged as an error instead of
                // emitting a disposal.
                if (index.entries.remove(id) != null) {
                    index.disposals.onNext(id);
                } else {
                    index.log.errorCause(new RuntimeException("Dispose for absent radar item."));
                }

                break;

            }
            case 9:
            {
                RadarItemIndex index = (RadarItemIndex) target;
                List<RadarItem> items = (List<RadarItem>) payload;
                for (RadarItem item : items) {
                    // put replaces any item already held under the same id; no update or disposal
                    // is emitted here.
                    index.entries.put(item.id, item);
                }

                break;

            }
            case 10:
            {
                RadarItemIndex index = (RadarItemIndex) target;
                Pair2 event = (Pair2) payload;

                {
                    RadarItem item = (RadarItem) index.entries.get(event.first);
                    // Moves for ids not in the index are ignored; known items are changed in place
                    // and re-emitted on updates.
                    if (item != null) {
                        item.coordinates = (Coordinates) event.second;
                        index.updates.onNext(item);
                    }

                }
                break;

            }
            case 11:
            {
                ItemStore store = (ItemStore) target;
                OrderPayload event = (OrderPayload) payload;
                Identifier id = event.id;
                String label = event.label;
                ArrayList values = event.values;
                List list = values;
                HashMap items = store.items;
                PaymentOption option = (PaymentOption) items.get(id);
                // A new id creates an option with the values as given. An existing option keeps
                // its type and gets the new title and items, with a null list turned into an empty
                // list.
                if (option == null) {
                    items.put(id, new PaymentOption(id, event.type, label, values));
                } else {
                    option.title = label;
                    option.items = list == null ? Collections.emptyList() : list;
                }
                // This publishes after either path, with the live values view.
                store.itemsChanged.onNext(items.values());
                break;

            }
            case 12:
            {
                StoreHolder holder = (StoreHolder) target;
                Point2 event = (Point2) payload;
                // Drops the cache entry keyed by this point.
                holder.cache.remove(event);
                break;

            }
            case 13:
            {
                TipSubscriptions subscriptions = (TipSubscriptions) target;
                Disposable disposable = (Disposable) payload;
                // The subscription is disposed before the finish message is sent.
                AppUtils.dispose(disposable);
                subscriptions.sendFinishPointMessage();
                break;

            }
            default:
            {
                ShortcutUpdater updater = (ShortcutUpdater) target;
                List places = (List) payload;

                // Load launcher icon once - apply to all shortcuts
                TextSource originalIcon = ((IconRegistry) (IconProvider) updater.iconProvider).getIcon("IC_LAUNCHER");

                PerfTrace trace = (PerfTrace) updater.trace;
                // Queued items that pass the PREFIX_SAVED_PLACE filter are handed to
                // DispatchConsumer before any new shortcut is sent.
                Collection$_EL.stream(((Dispatcher) trace.dispatcher).takeQueued())
                        .filter(new PredicateFilter("PREFIX_SAVED_PLACE", 0))
                        .forEach(new DispatchConsumer(
                                trace, 17));

                int count = 0;

                List<SavedPlace> uniquePlaces = (List<SavedPlace>) SetFilter.dedupe(places);

                for (SavedPlace place : uniquePlaces) {
                    // At most five shortcuts are sent: once count reaches 5 the action returns.
                    // Recent places and places with an empty address are skipped without using a
                    // slot.
                    if (count == 5) {
                        return;
                    }

                    if (place.recent) {
                        continue; // recent places are not added as shortcuts
                    }

                    // compute shortcut title from address:
                    String address = AddressFormatter.formatAddress(place, (CardRequestFactory) updater.factory);

                    if (!AppUtils.isNotEmpty(address)) {
                        continue;
                    }

                    // Special navigation info to route the shortcut based on the type
                    HashMap<String, String> info = new HashMap<>();
                    info.put("NAVIGATION_INFO_TYPE", "ORDER_TO_SAVED_PLACE_TYPE");
                    info.put("ORDER_TO_SAVED_PLACE_ID_KEY", String.valueOf(place.id));

                    ((Dispatcher) ((PerfTrace) updater.trace).dispatcher).send(
                            TextJoiner.concat("PREFIX_SAVED_PLACE_", String.valueOf(place.id)),
                            address,
                            address,
                            originalIcon,
                            count++,
                            new NavigationInfo(info)
                    );
                }

                break;

            }
        }
    }
}
