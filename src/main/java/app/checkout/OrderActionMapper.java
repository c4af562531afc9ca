/*
 * Bundles many small checkout and trip-screen mappings into one class; the variant chosen at
 * construction picks the branch and the type of target. apply converts messages, payment methods,
 * fees, coordinates and stop lookups into events, pairs, Optionals and Rx sources. onItemAction
 * fills a trip-list section header, and dispatch fills either a trip stop row or a saved-address
 * row. Each branch casts target and input to the types it expects, so an instance only works where
 * it was paired with a matching variant and target.
 */
package app.checkout;

import app.account.NavigationRequest;
import fieldrows.FieldRowItem;


import app.card2.GeoUtils;
import app.model.Pair2;

import app.list.ActionHandler;
import app.list.DiffItem;
import app.list.HeaderHolder;
import app.list.ItemClickListener;
import app.list.ItemSink;

import app.binding.ScreenBinder;
import app.booking.BookingScreen;


import app.firebase.SetFilter;

import com.google.android.gms.internal.measurement.k4_2;

import app.ui.command.LocalizedText;
import app.ui.command.SwipeAction;
import app.ui.command.TypedAddress;

import lists.ListUtils;

import controllers.DialogHostController;

import converters.ItemConverter;


import fields.ValueField;

import format.FormatterProvider;


import geo.ActionTask;


import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDefer;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lazy.LazyValue;

import loaders.RemotePlacesLoader;

import locale.LocaleProvider;

import app.localization.StringSource;

import app.lifecycle.Lifecycle;
import app.state2.SampleBuffers;
import app.store.ConnectionHolder;

import mappers.TwoArgMapper;


import merchants.MerchantMapper;
import merchants.MessageMapper;
import merchants.TransactionMapper;

import messages.UpdateBrandTransactions;
import app.messages.UpdatePointRadarDriverMessage;
import app.messages.UpdateWalletTransactions;
import app.messages.VehicleLogoResponse;

import app.payment.method.CreditCardMethod;
import app.payment.method.PaymentMethod;

import messages.Coordinates;
import messages.Identifier;
import messages.Money;
import messages.Point2;

import app.payment.merchant.PaymentOption;

import app.trip3.StopListItem;
import app.trip3.StopType;
import app.trip3.TripPresenter;
import app.trip3.TripView;

import app.passenger.ui.PickupDetailsView;
import app.passenger.ui.FieldRowViewHolder;
import app.passenger.ui.TripDetailsHolder;
import app.passenger.ui.TripsHeaderHolder;

import api.payment.ApiFee;
import api.payment.ApiFeeValue;
import app.messages.UpdateBrandMerchant;
import api.payment.FeeType;


import providers.Holder;

import rows.TextRow;

import app.screens2.ActionEvent;
import app.screens2.ActionType;
import app.screens2.PickupDetailsAction;
import app.screens2.ScreenEventThirteen;
import app.screens2.RoutePointAction;
import app.screens2.RoutePointEvent;
import app.screens2.ScreenAction;
import app.screens2.ScreenEventTwo;



import app.store.ListBinder;

import stops.PickupSource;
import stops.StopSource;

import support.OptionStore;
import support.StopSources;

import sync.TripUploader;

import tasks.CachedPlacesCallable;

import text.TextChecks;

import app.triplist.SectionHeader;

import trips.HeaderBinder;

import util.IntArrayFactory;


public final class OrderActionMapper implements Function, ItemClickListener, ActionHandler {
    public final int variant;
    /**
     * Its runtime type depends on the variant; a mismatch makes the branch's cast throw
     * ClassCastException.
     */
    public final Object target;

    public OrderActionMapper(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        switch (this.variant) {
            // Handles every variant not listed below, including values above 15 and negative
            // values, by mapping a vehicle-logo response.
            default: {
                VehicleLogoResponse response = (VehicleLogoResponse) input;
                return MessageMapper.mapVehicleLogo(response);
            }
            case 15: {
                TransactionMapper mapper = (TransactionMapper) this.target;
                UpdateBrandTransactions message = (UpdateBrandTransactions) input;
                Identifier id = message.id;
                // Each transaction is converted with ItemConverter variant 21 and paired with the
                // message id; case 14 does the same for wallet transactions with variant 22.
                ArrayList list = ListUtils.map(message.transactions, new ItemConverter(mapper, 21));
                return new Pair2(id, list);
            }
            case 14: {
                MessageMapper mapper = (MessageMapper) this.target;
                UpdateWalletTransactions message = (UpdateWalletTransactions) input;
                Identifier id = message.walletId;
                ArrayList list = ListUtils.map(message.transactions, new ItemConverter(mapper, 22));
                return new Pair2(id, list);
            }
            case 13: {
                return MessageMapper.mapRadarDriver((UpdatePointRadarDriverMessage) input);
            }
            case 12: {
                return ((MerchantMapper) this.target).map((UpdateBrandMerchant) input);
            }
            case 11: {
                TripPresenter tripPresenter = (TripPresenter) this.target;
                // The input is ignored; the event depends only on whether the presenter currently
                // allows cancelling.
                return new ScreenEventTwo(tripPresenter.cancelAllowed ? ScreenAction.CANCEL_ORDER : ScreenAction.REPORT_PROBLEM, null);
            }
            case 10: {
                PaymentMethod method = (PaymentMethod) input;
                ActionType addCard = ActionType.ADD_CARD;
                // Branches on the enum's declaration order: ordinal 0 is a credit card, 1 always
                // asks to add a card, 2 to 5 select the method's account, and any other ordinal
                // throws. Reordering the payment type enum changes these outcomes.
                switch (method.type.ordinal()) {
                    case 2:
                    case 3:
                    case 4:
                    case 5: {
                        return new ActionEvent(ActionType.SELECT_PAYMENT_METHOD, method.account);
                    }
                    case 1: {
                        return new ActionEvent(addCard, null);
                    }
                    case 0: {
                        CreditCardMethod creditCardMethod = (CreditCardMethod) method;
                        // An expired card is handled like having no card: the user is sent to add
                        // one instead of the masked number being stored.
                        return creditCardMethod.isExpired ? new ActionEvent(addCard, null) : new ActionEvent(ActionType.STORE_SELECTED_CARD, creditCardMethod.maskedNumber);
                    }
                }
                throw new IllegalArgumentException("Unknown payment type: " + method.type);
            }
            case 9: {
                DialogHostController presenter = (ScreenBinder) this.target;
                PickupDetailsView form = (PickupDetailsView) presenter.view;
                // The entrance and comment values are read from the form inputs at the moment
                // apply runs and are passed on as a LocalizedText.
                return new ScreenEventThirteen(PickupDetailsAction.SUBMIT_PICKUP_DETAILS,
                        new LocalizedText((String) form.entrance.itemsInput.key, (String) form.comment.itemsInput.key));
            }
            case 8: {
                BookingScreen screen = (BookingScreen) this.target;
                // Any swipe action other than DELETE confirms the route point.
                return new RoutePointEvent((SwipeAction) screen.swipeAction == SwipeAction.DELETE ? RoutePointAction.DELETE : RoutePointAction.CONFIRM, null);
            }
            case 7: {
                TripUploader uploader = (TripUploader) this.target;
                List list = (List) input;
                ActionTask task = new ActionTask(14, uploader, list);
                // Nothing is uploaded here; ActionTask 14 with the list runs only when the
                // returned Completable is subscribed.
                return new CompletableFromAction(task);
            }
            case 6: {
                k4_2 holder = (k4_2) this.target;
                Coordinates coordinates = (Coordinates) input;
                Lifecycle locationStore = (Lifecycle) holder.b;
                Point2 point2 = GeoUtils.toPoint(coordinates);
                // The search radius is the reported accuracy but never below 30, so an accuracy of
                // 12 searches within 30 and an accuracy of 45 within 45.
                Float radius = Math.max(coordinates.accuracy, 30.0F);
                ConnectionHolder placesStore = (ConnectionHolder) locationStore;
                SampleBuffers cache = placesStore.sink;
                CachedPlacesCallable callable = new CachedPlacesCallable(cache, point2, radius, 2);
                Maybe maybe = new MaybeFromCallable<>(callable);
                // The remote loader sits inside MaybeDefer, so it is only invoked when the cached
                // lookup comes back empty.
                RemotePlacesLoader loader = new RemotePlacesLoader(placesStore, point2, radius, 5);
                // Cached places first, then the remote lookup, else an empty list.
                Single single = maybe.switchIfEmpty(new MaybeDefer<>(loader)).switchIfEmpty(Single.just(Collections.emptyList()));
                // The resulting places list is mapped together with the holder and the original
                // coordinates.
                TwoArgMapper mapper = new TwoArgMapper(2, holder, coordinates);
                return new SingleMap<>(single, mapper);
            }
            case 5: {
                StopSources sources = (StopSources) this.target;
                Pair2 pair = (Pair2) input;
                // pair.second picks the source: PICKUP searches the pickups and any other type
                // searches the stops. pair.first must be a String id.
                boolean isPickup = ((StopType) pair.second).equals(StopType.PICKUP);
                Object id = pair.first;
                return (isPickup ? (PickupSource) sources.pickups : (StopSource) sources.stops).find((String) id);
            }
            case 4: {
                Money money = (Money) this.target;
                ApiFee apiFee = (ApiFee) input;
                Money fee = null;
                // A fee is computed only for a TRANSACTIONAL fee when both the amount and the fee
                // are present; otherwise the result is an empty Optional.
                if (money != null && apiFee != null && apiFee.type == FeeType.TRANSACTIONAL) {
                    double percentage = 0.0;
                    long fixed = 0L;
                    // Fixed amounts and percentages are summed separately across all fee values.
                    for (ApiFeeValue value : (List<ApiFeeValue>) SetFilter.orEmpty(apiFee.values)) {
                        fixed += value.amount;
                        percentage += value.percent;
                    }
                    // Transactional fee: fixed part plus a percentage of the amount.
                    long total = Math.round(money.amount.longValue() * percentage / 100.0) + fixed;
                    // For an amount of 10000 with values (50, 2.5) and (0, 1.0): round(10000 × 3.5
                    // / 100) = 350, plus 50 gives 400 in the amount's currency. A total of zero or
                    // less gives an empty Optional rather than a zero fee.
                    if (total > 0L) {
                        fee = new Money(Long.valueOf(total), money.currency);
                    }
                }
                return Optional.ofNullable(fee);
            }
            case 3: {
                android.support.v4.media.b_2 owner = (android.support.v4.media.b_2) this.target;
                PaymentOption option = (PaymentOption) input;
                Identifier id = option.gateway;
                // Only the first value the option store emits is used, flat-mapped together with
                // the owner and the option's gateway id. A store that completes without emitting
                // gives an empty Maybe.
                return ((OptionStore) owner.b).observe().firstElement().flatMap(new TwoArgMapper(0, owner, id));
            }
            case 2: {
                return ((ListBinder) this.target).findAsync((Identifier) input);
            }
            case 1: {
                // Uses target as the key; a missing key gives null.
                return ((Map) input).get(this.target);
            }
            case 0: {
                // Ignores the input and returns the fixed collection; CollectionFlatMapper relies
                // on this to turn each debounced signal back into its stop collection.
                return (Collection) this.target;
            }
        }
    }

    /**
     * Ignores the variant, so target must be a StringSource. Status ordinal 0 shows the planned
     * text, 1 shows the completed text, and any other ordinal sets the header title to null.
     */
    @Override
    public void onItemAction(DiffItem state, HeaderHolder view) {
        StringSource strings = (StringSource) this.target;
        SectionHeader statusState = (SectionHeader) state;
        HeaderBinder statusView = (HeaderBinder) view;
        int ordinal = IntArrayFactory.ordinalOf(statusState.status);
        String text = ordinal != 0 ? ordinal != 1 ? null : strings.completedStatus() : strings.getPlannedText();
        ((TripsHeaderHolder) statusView).headerTitle.setValue(text);
    }

    @Override
    public void dispatch(Object item, ItemSink view) {
        // Variant 0 fills a trip stop row; every other variant fills a saved-address row.
        switch (this.variant) {
            case 0: {
                TripPresenter presenter = (TripPresenter) this.target;
                StopListItem info = (StopListItem) item;
                TripView tripView = (TripView) view;
                Holder localeHolder = presenter.localeHolder;
                LocaleProvider localeProvider = (LocaleProvider) localeHolder.value;
                String text = null;
                StringSource strings = localeProvider.strings(null);
                long time = info.distance;
                StopType phase = info.type;
                // A value of -1 in info.distance marks a stop with no time, so a plain label is
                // shown. Otherwise the value is converted to local time with the presenter's clock
                // and formatted into the label.
                if (time != -1L) {
                    long localTime = presenter.clock.toLocal(time);
                    String formatted = ((LocaleProvider) localeHolder.value).dateFormatter().format(localTime);
                    // Stop type ordinal 0 is the pickup, 1 a stop and 2 the drop-off; any other
                    // ordinal leaves the status text null.
                    int ordinal = phase.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                text = strings.dropOffAt(formatted);
                            }
                        } else {
                            text = strings.stopAt(formatted);
                        }
                    } else {
                        text = strings.formatPickUpAt(formatted);
                    }
                } else {
                    int ordinal = phase.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                text = strings.dropOffLabel();
                            }
                        } else {
                            text = strings.stopLabel();
                        }
                    } else {
                        text = strings.getPickUpLocationText();
                    }
                }
                TripDetailsHolder holder = (TripDetailsHolder) tripView;
                ((TextRow) holder.statusRow.getValue()).setValue(text);
                LazyValue detailsRow = holder.detailsRow;
                ValueField detailsField = (TextRow) detailsRow.getValue();
                String details = info.address;
                // The details row always receives the address, even an empty one, but is shown
                // only when the address has text; the note row below follows the same rule.
                detailsField.setValue(details);
                ((TextRow) detailsRow.getValue()).setVisible(TextChecks.hasText(details));
                LazyValue noteRow = holder.noteRow;
                ValueField noteField = (TextRow) noteRow.getValue();
                String note = info.details;
                noteField.setValue(note);
                ((TextRow) noteRow.getValue()).setVisible(TextChecks.hasText(note));
                return;
            }
            default: {
                ScreenBinder presenter = (ScreenBinder) this.target;
                TypedAddress address = (TypedAddress) item;
                FieldRowItem addressView = (FieldRowItem) view;
                FieldRowViewHolder holder = (FieldRowViewHolder) addressView;
                TextRow addressRow = holder.addressRow;
                messages.PaymentMethod type = address.type;
                FormatterProvider formatters = presenter.formatters;
                String text;
                // A null type shows the missing-type label. Ordinal 1 shows the custom name, or
                // the generic custom label when the name is blank. Ordinal 5 shows the other-place
                // label, and any other ordinal shows the enum's toString.
                if (type == null) {
                    text = presenter.strings().missingTypeLabel();
                } else {
                    int ordinal = type.ordinal();
                    if (ordinal != 1) {
                        text = ordinal != 5 ? address.type.toString() : formatters.strings().otherPlaceLabel();
                    } else {
                        String customName = address.customName;
                        text = TextChecks.hasText(customName) ? formatters.strings().namedPlaceLabel(customName) : formatters.strings().customPlaceLabel();
                    }
                }
                addressRow.setValue(text);
                // The second row shows the address as formatted by the presenter's formatter
                // provider.
                holder.detailsRow.setValue(formatters.formatter().format(address.address));
                return;
            }
        }
    }
}
