/*
 * Packs fifteen small reactive steps from the wallet, checkout and order flows into one Function.
 * Each instance captures up to three objects and a selector, and apply dispatches on the selector
 * to read its argument as that step's input. Most steps build an RxJava Maybe, Single or
 * Completable, or an Optional, from the captured objects and the input; two log an error and
 * return a fallback. The payment steps pick gateway configs from a merchant list, then load
 * method-specific data for the selected config and currency. All four fields are final and set
 * only by the two constructors.
 */
package app.wallet2;

import android.support.v4.media.b_2;
import api.payment.ErrorInfo;
import api.payment.PaymentMethodKind;
import api.payment.PaymentOrder;
import app.rx.ObservableBuilder;
import app.payment.merchant.PaymentGatewayConfig;
import app.payment.merchant.PaymentSelection;
import app.checkout.ItemFinder;
import app.checkout.MaybeOptionalMapper;
import app.checkout.OptionalMaybeMapper;
import app.checkout.SecondarySingleOptionalMapper;
import app.checkout.SingleOptionalMapper;
import app.cancel.CancelReasonInfo;
import app.core.MapItemHelper;
import app.core2.SubscriptionState;
import app.events3.LocationProcessor;
import app.functional.ThreeArgFunction;
import wiring.ListingService;
import wiring.MaybeMapper;
import app.log.TaggedLogger;
import app.login.SwitchFunction;
import mapping.ItemMapper;
import app.messages.PrepareOrderCustomerRequest;
import app.messages.PrimaryCustomerOrderDetails;
import app.order.stream.TimestampNode;
import app.orders.OrderContext;
import app.orders.StateHolder;
import app.payment5.DnsProvider;
import app.payment5.IndexedItems;
import app.payment5.ItemList;
import app.payment5.PaymentCardItem;
import app.payment5.StringPair;
import app.place.SavedPlace;
import app.provider2.StateProvider;
import records.TripleRecord;
import routing.ResultHandler;
import routing.SwitchableSource;
import services.ServiceHub;
import app.sessions.BaseSessionPresenter;
import app.sessions.LoggerHolder;
import app.state2.SavedPlacesStore;
import app.state2.StoreUpdate;
import app.store.RecordStore;
import app.streams.StreamMapper;
import app.streams.StreamSource;
import text.TextFormatter;
import app.wallet.PairConsumer;
import app.wallet.PaymentResultMapper;
import app.wallet.WalletTopUpPresenter;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapMaybe;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;
import java.util.Optional;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiConsumer;
import messages.Address2;
import messages.Currency2;
import messages.DistanceUnit;
import messages.Identifier;
import messages.Point2;
import api.payment.TextUtils2;
import messages.PhoneVerificationType;
import messages.VerificationMethod;

// The selector picks which captured operation this function performs.
public final class MultiFunction implements Function {
	/**
	 * What each field holds depends on selector, and apply casts them per branch, so a selector
	 * paired with the wrong captured types fails with a ClassCastException only when apply runs.
	 */
	public final int selector; public final Object primary; public final Object tertiary; public final Object secondary;

	/**
	 * Fixed to selector 13, where primary is the wallet services, tertiary the selection to fill
	 * in and secondary the consumer handed on when several configs exist.
	 * The wallet services are the payment helper b_2 (AppComponent.sessionCoordinator): d = the user
	 * session (the order context here), e..h = the Apple Pay, Pix, GoPay and mobile money helpers
	 * (MapItemHelper over StoreLoader, ListLookup, ListBinder, PlacesBinder, as their mappers cast).
	 */
	public MultiFunction(b_2 main, PaymentSelection zeroSetupFetcher, PairConsumer transitionReceived) {
		this.selector = 13;
		this.primary = main;
		this.tertiary = zeroSetupFetcher;
		this.secondary = transitionReceived;
	}

	/**
	 * Branches 0 to 13 match selector values exactly; any other selector falls to default, which
	 * reads v as an ErrorInfo and loads payment method data for the captured selection.
	 */
	@Override
	public final Object apply(Object v) {
		switch (selector) {
			case 0: {
				LocationProcessor processor = (LocationProcessor) this.primary;
				BiConsumer consumer = (BiConsumer) this.secondary;
				ThreeArgFunction callback = (ThreeArgFunction) this.tertiary;
				PhoneVerificationType type = (PhoneVerificationType) v;
				PhoneVerification verification = null;
				// Ordinal 0 reuses a pending subscription from the sync service, and 1 and 2 start
				// server SMS or missed-call verification; any other type logs a warning, and every
				// path that builds nothing returns Optional.empty().
				switch (type.ordinal()) {
					case 0: {
						SubscriptionState subscription = (SubscriptionState) processor.services.syncService.get();
						// A missing or already completed subscription leaves verification null, so
						// the step returns an empty Optional rather than binding to a finished
						// subscription.
						if (subscription != null && !subscription.isComplete) {
							verification = new PhoneVerification(subscription, processor.serverClock, consumer);
						}
						break;
					}
					case 1:
						verification = new PhoneVerification(VerificationMethod.SERVER_SMS, consumer, callback);
						break;
					case 2:
						verification = new PhoneVerification(VerificationMethod.SERVER_MISSED_CALL, consumer, callback);
						break;
					default:
						WalletLog.log.warn("Unsupported PhoneVerificationType = " + type);
				}

				return Optional.ofNullable(verification);
			}
			case 1: {
				SwitchableSource source = (SwitchableSource) this.primary;
				Point2 point = (Point2) this.secondary;
				Float distance = (Float) this.tertiary;
				// Used as an error handler: the failure is logged, then the same point and
				// distance are looked up again through source.current(), with ResultHandler
				// attached to the success signal.
				Throwable error = (Throwable) v;
				source.log.warnThrowable("Error on receive nearby places (" + point + ", " + distance + ")", error);
				return source.current().lookupNear(point, distance).doOnSuccess(new ResultHandler(source, 2));
			}
			case 2: {
				ObservableBuilder builder = (ObservableBuilder) this.primary;
				Enum key = (Enum) this.secondary;
				// v is ignored here; the key gets the value captured at construction, whereas
				// selector 3 computes the value from v.
				return builder.set(key, this.tertiary);
			}
			case 3: {
				ObservableBuilder builder = (ObservableBuilder) this.primary;
				Enum key = (Enum) this.secondary;
				java.util.function.Function function = (java.util.function.Function) this.tertiary;
				return builder.set(key, function.apply(v));
			}
			case 4: {
				ListingService service = (ListingService) this.primary;
				DnsProvider provider = (DnsProvider) this.secondary;
				StringPair pair = (StringPair) this.tertiary;
				IndexedItems indexed = (IndexedItems) v;
				// Items are mapped only when index is 1 and the list is present and non-empty; any
				// other input, for example index 0 or an empty list, yields an empty Maybe.
				if (indexed.index == 1) {
					ItemList list = indexed.list;
					if (list != null) {
						List items = list.items;
						if (!items.isEmpty()) {
							// Read once so every item is mapped against the same timestamp.
							long now = service.clock.now();
							Observable observable = Observable.fromIterable(items);
							MaybeMapper mapper = new MaybeMapper(service, now, provider, pair);
							// Items whose mapping completes empty are dropped, and with
							// delayErrors false the first item error ends the whole result; toList
							// then wraps the remaining items, possibly none, in a Maybe that
							// succeeds.
							return new ObservableFlatMapMaybe<>(observable, mapper, false).toList().toMaybe();
						}
					}
				}

				return MaybeEmpty.INSTANCE;
			}
			case 5: {
				BaseSessionPresenter presenter = (BaseSessionPresenter) this.primary;
				Identifier identifier = (Identifier) this.secondary;
				CancelReasonInfo context = (CancelReasonInfo) this.tertiary;
				Optional optional = (Optional) v;
				TaggedLogger log = LoggerHolder.log;
				// An absent Optional becomes a null address passed to createSingle.
				return presenter.createSingle(identifier, context, (Address2) optional.orElse(null));
			}
			case 6: {
				TimestampNode node = (TimestampNode) this.primary;
				String params = (String) this.secondary;
				TripleRecord record = (TripleRecord) this.tertiary;
				Throwable error = (Throwable) v;
				((TaggedLogger) node.helper).errorThrowable("TimestampRequest failed for params: " + params + ", " + record.timezone + ". For order creation would be used google timezone offset: " + record.googleOffset, error);
				// Recovers from the timestamp failure by emitting the captured record as a
				// one-element list, so the caller goes on with the record's own offset.
				return Optional.of(Collections.singletonList(record));
			}
			case 7: {
				WalletTopUpPresenter presenter = (WalletTopUpPresenter) this.primary;
				PaymentOrder order = (PaymentOrder) this.secondary;
				ErrorInfo info = (ErrorInfo) this.tertiary;
				Boolean enabled = (Boolean) v;
				Maybe result;
				// When the flag is false no payment result is awaited and the step completes
				// empty.
				if (!enabled) {
					result = MaybeEmpty.INSTANCE;
				} else {
					Maybe maybe = presenter.awaitPaymentResult(order.paymentOrderId);
					PaymentResultMapper mapper = new PaymentResultMapper(presenter, info, 4);
					// The awaited result for this payment order id is flattened through
					// PaymentResultMapper, which also receives the captured ErrorInfo.
					result = new MaybeFlatten<>(maybe, mapper);
				}
				return result;
			}
			case 8: {
				StateHolder holder = (StateHolder) this.primary;
				PrimaryCustomerOrderDetails details = (PrimaryCustomerOrderDetails) this.secondary;
				DistanceUnit unit = (DistanceUnit) this.tertiary;
				Optional optional = (Optional) v;
				StateProvider provider = (StateProvider) holder.provider;
				// An absent Optional sends the request with a null orderId.
				Identifier orderId = (Identifier) optional.orElse(null);
				PrepareOrderCustomerRequest request = new PrepareOrderCustomerRequest();
				request.primaryCustomerOrderDetails = details;
				request.measurement = unit;
				request.orderId = orderId;
				Single single = provider.bus.api.request(request);
				Function mapper = new SwitchFunction(25, holder, details);
				// SwitchFunction 25, given the holder and the original details, turns the response
				// Single into a Maybe.
				return new SingleFlatMapMaybe<>(single, mapper);
			}
			case 9: {
				RecordStore recordStore = (RecordStore) this.primary;
				String name = (String) this.secondary;
				messages.Waypoint details = (messages.Waypoint) this.tertiary;
				SavedPlace place = (SavedPlace) v;
				// The received place is changed in place before the update is built, so the
				// caller's object carries the new name and waypoint even if the Completable is
				// never subscribed.
				place.name = name;
				place.waypoint = details;
				SavedPlacesStore store = (SavedPlacesStore) recordStore.store;
				// fromAction defers the store write until subscription, and each subscription runs
				// the StoreUpdate again.
				return Completable.fromAction(new StoreUpdate(6, store, place));
			}
			case 10: {
				Identifier identifier = (Identifier) this.secondary;
				Currency2 currency = (Currency2) this.tertiary;
				Collection configs = (Collection) v;
				Optional found = Optional.empty();
				// A null identifier skips the search; otherwise the first config whose gateway
				// equals the identifier wins and later duplicates are ignored.
				if (identifier != null) {
					Iterator iterator = configs.iterator();
					while (iterator.hasNext()) {
						PaymentGatewayConfig config = (PaymentGatewayConfig) iterator.next();
						if (identifier.equals(config.gateway)) {
							found = Optional.of(config);
							break;
						}
					}
				}

				// A match is mapped by ItemFinder mode 0 with the currency; with no match, or when
				// ItemFinder returns null, the step returns Optional.empty().
				return (Optional) found.map(new ItemFinder(currency, 0)).orElse(Optional.empty());
			}
			case 11: {
				ServiceHub hub = (ServiceHub) this.primary;
				TextFormatter.verify(hub.state);
				throw null;
			}
			case 12: {
				Identifier identifier = (Identifier) this.secondary;
				Currency2 currency = (Currency2) this.tertiary;
				Collection configs = (Collection) v;
				// Same shape as selector 10, but the config is found by ServiceHub.findById and
				// mapped by ItemFinder mode 1.
				return (Optional) ServiceHub.findById(identifier, configs).map(new ItemFinder(currency, 1)).orElse(Optional.empty());
			}
			case 13: {
				b_2 services = (b_2) this.primary;
				PaymentSelection selection = (PaymentSelection) this.tertiary;
				BiConsumer consumer = (BiConsumer) this.secondary;
				Collection configs = (Collection) v;
				int size = configs.size();
				Maybe maybe;
				// Exactly one config is selected directly without consulting order state; for
				// example a list of one config sets selection.config and gateway from it.
				if (size == 1) {
					selection.gateway = (selection.config = (PaymentGatewayConfig) configs.iterator().next()).gateway;
					maybe = Maybe.just(selection);
				} else if (size > 1) {
					OrderContext context = (OrderContext) services.d;
					Observable observable = Observable.combineLatest(context.observeChanges(), ((StreamSource) context.source).observe().map(new StreamMapper(5)), new ItemMapper(7));
					// Element index 0 turns the combined stream into a Maybe of its first value,
					// completing empty if the stream completes without emitting.
					ObservableElementAtMaybe first = new ObservableElementAtMaybe<>(observable, 0L);
					Function mapper = new SwitchFunction(29, consumer, configs);
					maybe = new MaybeFlatten<>(first, mapper);
				} else {
					// An empty config list fails the Maybe with IllegalArgumentException instead
					// of completing empty.
					maybe = Maybe.error(new IllegalArgumentException("Empty merchants for create wallet."));
				}
				return maybe;
			}
			default: {
				b_2 services = (b_2) this.primary;
				PaymentCardItem cardItem = (PaymentCardItem) this.secondary;
				PaymentSelection selection = (PaymentSelection) this.tertiary;
				ErrorInfo errorInfo = (ErrorInfo) v;
				Maybe maybe;
				// Branches on the ErrorInfo ordinal, so reordering that enum changes which payment
				// kind is loaded.
				switch (errorInfo.ordinal()) {
					case 1:
						// With a null cardItem, ordinal 1 falls through to default and completes
						// empty; otherwise it emits the card's transactional fee, or completes
						// empty when that fee is null.
						if (cardItem != null) {
							maybe = Maybe.fromOptional(java.util.Optional.ofNullable(cardItem.card.transactionalFee));
							break;
						}
					default:
						maybe = MaybeEmpty.INSTANCE;
						break;
					case 2:
					case 6: {
						MapItemHelper helper = (MapItemHelper) services.e;
						PaymentGatewayConfig config = selection.config;
						Currency2 currency = selection.currency;
						// Ordinals 2 and 6 share one helper and differ only in the kind passed on:
						// the native kind when errorInfo is the native constant, the other kind
						// for ordinal 6.
						PaymentMethodKind kind = errorInfo == ErrorInfo.BY_NATIVE_APPLE_PAY ? PaymentMethodKind.BY_NATIVE_APPLE_PAY
								: PaymentMethodKind.BY_STRIPE_APPLE_PAY;
						// Each gateway branch asks selection.config for its first gateway of a
						// kind in the selection's currency, then flattens that Single into a Maybe
						// with a helper-specific mapper.
						Single single = config.getFirstGateway(kind, currency);
						SingleOptionalMapper mapper = new SingleOptionalMapper(helper, 0);
						maybe = new SingleFlatMapMaybe<>(single, mapper);
						break;
					}
					case 3: {
						MapItemHelper helper = (MapItemHelper) services.f;
						PaymentGatewayConfig config = selection.config;
						Currency2 currency = selection.currency;
						Single single = config.getFirstGateway(PaymentMethodKind.BY_PIX, currency);
						MaybeOptionalMapper mapper = new MaybeOptionalMapper(helper, 1);
						maybe = new SingleFlatMapMaybe<>(single, mapper);
						break;
					}
					case 4: {
						MapItemHelper helper = (MapItemHelper) services.g;
						PaymentGatewayConfig config = selection.config;
						Currency2 currency = selection.currency;
						Single single = config.getFirstGateway(PaymentMethodKind.BY_GOPAY, currency);
						SecondarySingleOptionalMapper mapper = new SecondarySingleOptionalMapper(helper, 0);
						maybe = new SingleFlatMapMaybe<>(single, mapper);
						break;
					}
					case 5: {
						// Ordinals 5 and 7 share the helper in services.h and the mapper type;
						// only the PaymentMethodKind differs.
						MapItemHelper helper = (MapItemHelper) services.h;
						PaymentMethodKind kind = PaymentMethodKind.BY_MTN;
						PaymentGatewayConfig config = selection.config;
						Currency2 currency = selection.currency;
						Single single = config.getFirstGateway(kind, currency);
						OptionalMaybeMapper mapper = new OptionalMaybeMapper(helper, 0);
						maybe = new SingleFlatMapMaybe<>(single, mapper);
						break;
					}
					case 7: {
						MapItemHelper helper = (MapItemHelper) services.h;
						PaymentMethodKind kind = PaymentMethodKind.BY_MPESA;
						PaymentGatewayConfig config = selection.config;
						Currency2 currency = selection.currency;
						Single single = config.getFirstGateway(kind, currency);
						OptionalMaybeMapper mapper = new OptionalMaybeMapper(helper, 0);
						maybe = new SingleFlatMapMaybe<>(single, mapper);
						break;
					}
				}
				return maybe;
			}
		}
	}

	/**
	 * Takes primary, secondary, tertiary in field order, unlike the selector-13 constructor, which
	 * takes the selection before the consumer; selector 13 here needs (services, consumer,
	 * selection, 13).
	 */
	public MultiFunction(Object primary, Object secondary, Object tertiary, int selector) {
		this.selector = selector;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
	}
}
