/*
 * Implements one Function whose apply behaviour is picked by the kind fixed at construction, with
 * source as the captured object the chosen branch works on. Most branches cast source and input to
 * the types that branch expects. They then either build a value object from the two, push the
 * input into a subject held by source and report TRUE, or assemble an RxJava pipeline for the
 * caller to subscribe to. A source or input of the wrong type for the kind fails with
 * ClassCastException inside apply.
 */
package app.debug;

import app.booking.BookingOptionItem;
import app.booking.BookingScreen;
import options.OptionEntry;

import app.async.Singleton;
import app.binding.ScreenBinder;
import app.settings2.SettingsState;
import app.callback.FareUtils;
import app.card2.ViewList;
import app.cardflow.CardGroupInfo;
import app.cardflow.CardItemState;
import app.cardflow.ThemeMode;
import app.cardflow.ThemeSettings;
import app.cards.CardsPresenter;
import app.cards.store.CardGroupKey;
import app.cards.store.CardStore;
import app.connection.ConnectionAction;
import app.connection.ConnectionLoop;
import app.doh.MessageBridge;
import app.messages.OrderChatMessage;
import app.messages.OrderEventMessage;
import app.messages.OrderStatus;
import app.messages.PaymentType;
import app.messages.UpdateOrderPassengerMessage;
import app.messages.UpdatePointRadarDriverMessage;
import app.payment.OperationType;
import app.payment.PaymentSource;
import app.payment5.PaymentCardItem;
import app.dialogevents.ThreeDsActionKind;
import app.dialogevents.ThreeDsEvent;
import app.presentation2.ContentItem;
import app.presentation2.ScreenBinding;
import app.presenter.PaymentPresenter;
import app.presenter2.CaseMapper;
import app.presenter3.BasePresenter;
import app.provider.ProviderRouter;
import app.provider2.EventRelay;
import app.provider2.RadarRelay;
import app.review.DeferredSupplier;
import app.review.MappingFunction;
import app.review.PlaceSuggester;
import app.screens.RouteItem;
import app.screens.WalletScreenPresenter;
import app.timesync.TimeSyncer;
import app.trip2.TipsItemData;
import app.trip3.TripPresenter;
import app.trip4.Route;
import app.ui.command.TipsInfo;
import app.ui.command.ValueHolder;
import cardlist.CardListViewModel;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.firebase.messaging.b0_2;
import compose.SortKeyExtractor;
import display.ValueItem;
import format.FormatterProvider;
import messages.Coordinates;
import messages.Identifier;
import messages.Money;
import messages.StateUpdate;
import messages.Stop;
import messages.TimeMessage;
import app.messages.PaymentDetails;
import app.messages.WalletTransaction;
import merchants.MessageMapper;
import merchants.TransactionMapper;
import em.orders.PassengerOrder;
import app.presenter4.QuotePresenter;
import provider.EventPublisher;
import requests.Request;
import servers.HostRewriter;
import servers.ServerRegistry;
import records.TripleRecord;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Objects;
import j$.util.function.Function$_CC;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

public final class ActionMapper implements Function {
    /**
     * Branch selector read on every apply call: 0 to 24 each have their own case, and any other
     * value falls through to the default stop-id comparison.
     */
    public final int kind;
    /**
     * Captured object whose expected type depends on kind, for example a PaymentPresenter for 1 or
     * a CardStore for 12; it is cast afresh on every call.
     */
    public final Object source;

    public ActionMapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Function andThen(Function function) {
        // Composition goes to the library default, which chains this apply with the given
        // function; the kind read here changes nothing.
        int i = this.kind;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Function compose(Function function) {
        int i = this.kind;
        return Function$_CC.$default$compose(this, function);
    }

    @Override
    public final Object apply(Object input) {
        // Only the url branch sets this, and it stays false when no request could be built.
        boolean loaded = false;
        Object target = this.source;
        switch (this.kind) {
            case 0:
                // Copies the captured event's type, which must be a DebugAction, and attaches the
                // input string as the new value, so an event made for SET_CUSTOM_SERVER_URL comes
                // back carrying the typed text.
                return new ActionEvent((DebugAction) ((ActionEvent) target).type, (String) input);
            case 1:
                PaymentPresenter webPagePresenter = (PaymentPresenter) target;
                String url = (String) input;
                // Rebuilds the url against whichever server the registry currently has selected; a
                // null request leaves the page unloaded and the branch returns FALSE.
                Request request = HostRewriter.rewriteHost(url, ServerRegistry.current().selected);
                if (request != null) {
                    webPagePresenter.stateSubject.onNext(new ThreeDsEvent(ThreeDsActionKind.LOAD_PAGE, request));
                    loaded = true;
                }
                return Boolean.valueOf(loaded);
            case 2:
                ((EventPublisher) target).events.onNext((StateUpdate) input);
                return Boolean.TRUE;
            case 3:
                ConnectionLoop connectionLoop = (ConnectionLoop) target;
                ConnectionAction connectionAction = (ConnectionAction) input;
                // getClass here acts as an explicit null check, throwing NullPointerException
                // before any stream is built.
                connectionLoop.getClass();
                // Wrapping the loop in a one-item Observable moves the action onto the loop's own
                // scheduler, and the returned Completable does nothing until subscribed.
                return Observable.just(connectionLoop).observeOn(connectionLoop.scheduler).flatMapCompletable(new b0_2(connectionAction, 15));
            case 4:
                Long l = (Long) target;
                Identifier mappedId = (Identifier) input;
                // The input identifier is ignored; every call returns the same captured Long.
                return l;
            case 5:
                CardListViewModel cardListViewModel = (CardListViewModel) target;
                // Only the first card of the input collection is mapped, so an empty collection
                // throws NoSuchElementException.
                PaymentCardItem paymentCardItem = (PaymentCardItem) ((Collection) input).iterator().next();
                boolean hasMatchingCard = cardListViewModel.components.hasMatchingCard((List) cardListViewModel.cards, paymentCardItem.getCardKey());
                boolean isEmpty = cardListViewModel.cards.isEmpty();
                PaymentCardItem matchingCard = cardListViewModel.components.findMatchingCard((List) cardListViewModel.cards, paymentCardItem.getCardKey());
                // The card counts as new only when the list has cards and none matches its key,
                // and as pending only when a match exists and isPending; with an empty list both
                // are false and isEmpty is true.
                return new CardItemState(paymentCardItem.getCardKey(), paymentCardItem.card.type, paymentCardItem.getMaskedNumber(), paymentCardItem.getExpiry(), (isEmpty || matchingCard != null) ? false : true, (matchingCard == null || !matchingCard.isPending()) ? false : true, isEmpty, paymentCardItem.isExpired(), hasMatchingCard);
            case 6:
                CardsPresenter cardsPresenter = (CardsPresenter) target;
                PaymentCardItem selectedCard = (PaymentCardItem) ((Collection) input).iterator().next();
                String cardKey = selectedCard.getCardKey();
                PaymentCardItem existingCard = cardsPresenter.settings.findMatchingCard((List) cardsPresenter.cardList, cardKey);
                // Session match uses null-safe equality; a card with no counterpart in the list is
                // marked new and never pending.
                return new CardGroupInfo(selectedCard, Objects.equals(cardKey, cardsPresenter.sessionId), existingCard == null, (existingCard == null || !existingCard.isPending()) ? false : true);
            case 7:
                ScreenBinding screenBinding = (ScreenBinding) target;
                ThemeSettings themeSettings = (ThemeSettings) input;
                screenBinding.getClass();
                ThemeMode themeMode = themeSettings.mode;
                // Labels go by the modes' place in the branches below (light, dark, the device's),
                // not by ThemeMode's declaration order (the device's settings first).
                int appearanceOrdinal = Arrays.asList(ThemeMode.LIGHT_MODE, ThemeMode.DARK_MODE, ThemeMode.USE_DEFAULT_SETTINGS).indexOf(themeMode);
                FormatterProvider basePresenter = screenBinding.formatterProvider;
                String modeLabel;
                // indexOf gives -1 for any mode not in the list above, null included, so such a
                // mode reaches the throw instead of getting a label.
                if (appearanceOrdinal == 0) {
                    modeLabel = ((ProviderRouter) basePresenter).getSession().lightModeLabel();
                } else if (appearanceOrdinal == 1) {
                    modeLabel = ((ProviderRouter) basePresenter).getSession().darkModeLabel();
                } else if (appearanceOrdinal == 2) {
                    modeLabel = ((ProviderRouter) basePresenter).getSession().systemModeLabel();
                } else {
                    throw new IllegalArgumentException("Unknown appearance mode: " + themeMode);
                }
                // The mode and the enabled flag pass through unchanged beside the label.
                return new ContentItem(themeMode, modeLabel, themeSettings.enabled);
            case 8:
                ((MessageBridge) target).events.onNext((OrderChatMessage) input);
                return Boolean.TRUE;
            case 9:
                TimeMessage timeMessage = (TimeMessage) input;
                TripleRecord tripleRecord = (TripleRecord) target;
                // Keeps the label of the captured record and takes the first two fields from the
                // message's timestamp and offset; the captured record itself is left untouched.
                return new TripleRecord(timeMessage.timestamp, timeMessage.offset, tripleRecord.label);
            case 10:
                PlaceSuggester placeSuggester = (PlaceSuggester) target;
                Coordinates coordinates = (Coordinates) input;
                // A cached quote for the coordinates is tried first; the deferred supplier runs
                // only when that Maybe completes empty, so a cache hit triggers no fetch.
                Maybe cachedQuote = ((QuotePresenter) placeSuggester.store).mapper.quote(coordinates, 1000L);
                Single quoteOrFetch = cachedQuote.switchIfEmpty(new SingleDefer(new DeferredSupplier(placeSuggester, coordinates, 1)));
                // Whichever source answered, its value passes through the same mapping before
                // reaching the subscriber.
                return new SingleMap(quoteOrFetch, new MappingFunction(2));
            case 11:
                return new PassengerOrder((TimeSyncer) target, (UpdateOrderPassengerMessage) input);
            case 12:
                CardStore cardStore = (CardStore) target;
                Long tick = (Long) input;
                cardStore.getClass();
                // Neither the tick nor the store's state affects the result; the comparator orders
                // by the extracted long key, breaks ties with the second comparator, then reverses
                // both, so larger keys come first.
                return new ViewList(Comparator$_EL.reversed(Comparator$_EL.thenComparing(Comparator$_CC.comparingLong(new SortKeyExtractor(2)), new CaseMapper(3))));
            case 13:
                return new CardGroupKey((Identifier) ((k4_2) target).c, (OperationType) input);
            case 14:
                BookingScreen bookingScreen = (BookingScreen) target;
                OptionEntry option = (OptionEntry) input;
                // The option's text is resolved against the screen's context when the item is
                // built.
                return new BookingOptionItem(option, option.resolve(bookingScreen.context));
            case 15:
                ScreenBinder screenBinder = (ScreenBinder) target;
                Singleton singleton = (Singleton) input;
                // The input is ignored; the branch reads the current string value of the color
                // setting and fails with ClassCastException if the component is not a
                // SettingsState.
                return (String) ((SettingsState) screenBinder.component).colorSetting.valueInput.value;
            case 16:
                WalletScreenPresenter walletScreenPresenter = (WalletScreenPresenter) target;
                return new RouteItem((Route) input, walletScreenPresenter.timeSyncer);
            case 17:
                ScreenBinder labelBinder = (ScreenBinder) target;
                // Same status label lookup as kind 19, differing only in whose resources are used.
                return FareUtils.getLabelForType((OrderStatus) input, labelBinder.getResources());
            case 18:
                TipsInfo tipsInfo = (TipsInfo) target;
                Double tipsValue = (Double) input;
                // A tips value is marked selected only when it equals tipsInPercents exactly, so
                // 10.0 against 10.0 matches while 10.0 against 10.5 does not.
                return new TipsItemData(tipsValue.doubleValue(), tipsValue.doubleValue() == tipsInfo.tipsInPercents);
            case 19:
                TripPresenter tripPresenter = (TripPresenter) target;
                return FareUtils.getLabelForType((OrderStatus) input, tripPresenter.getResources());
            case 20:
                WalletScreenPresenter walletPresenter = (WalletScreenPresenter) target;
                ValueHolder valueHolder = (ValueHolder) input;
                FormatterProvider formatterProvider = walletPresenter.formatters;
                return new ValueItem(valueHolder.kind, valueHolder.value, walletPresenter.getResources(), formatterProvider.getMeasures(), formatterProvider.getNumbers());
            case 21:
                TransactionMapper authorizationMapper = (TransactionMapper) target;
                WalletTransaction transaction = (WalletTransaction) input;
                // A wrong category is reported to the logger but not thrown, so the transaction is
                // still mapped as an AUTHORIZATION and keeps its actual category.
                if (transaction.category != PaymentDetails.ORDER_AUTHORIZATION_WALLET) {
                    String message = "Wrong category of authorization transaction. TransactionCategory = " + transaction.category;
                    IllegalArgumentException categoryError = new IllegalArgumentException(message);
                    authorizationMapper.logger.reportError(categoryError);
                }
                return new PaymentSource(transaction.id, new Money(transaction), new Money(transaction.amount, transaction.currency), OperationType.AUTHORIZATION, transaction.category, transaction.timestamp, transaction.comment);
            case 22:
                MessageMapper paymentMapper = (MessageMapper) target;
                WalletTransaction payment = (WalletTransaction) input;
                paymentMapper.getClass();
                Identifier identifier = payment.id;
                Money money = new Money(payment);
                Money amountMoney = new Money(payment.amount, payment.currency);
                // Credit is checked before category: a credit cancel-fee transaction becomes
                // TOP_UP, a non-credit one FINE, and anything else PAYMENT.
                OperationType operationType = payment.paymentType == PaymentType.CREDIT ? OperationType.TOP_UP : payment.category == PaymentDetails.ORDER_CANCEL_FEE ? OperationType.FINE : OperationType.PAYMENT;
                PaymentDetails category = payment.category;
                return new PaymentSource(identifier, money, amountMoney, operationType, category, payment.timestamp, payment.comment);
            case 23:
                ((EventRelay) target).onStart.onNext((OrderEventMessage) input);
                return Boolean.TRUE;
            case 24:
                ((RadarRelay) target).onStart.onNext((UpdatePointRadarDriverMessage) input);
                return Boolean.TRUE;
            default:
                // Any kind beyond 24 tests whether the stop's id equals the captured identifier; a
                // stop whose id is null throws NullPointerException.
                return Boolean.valueOf(((Stop) input).id.equals((Identifier) target));
        }
    }
}
