/*
 * Implements java.util.function.Function with a mapping chosen by mode, combining the owner and
 * config fixed at construction with the applied value. The modes build a settings BehaviorSubject,
 * choose the Completable for phone verification, build a server URL, process payment accounts,
 * relabel favourite addresses, build route requests and payment formats, recompute a segment fare
 * with fees, and compute a trip fee. The casts on owner, config and argument must match the mode,
 * or apply throws ClassCastException. andThen and compose come from the Function$_CC default
 * helpers.
 */
package app.state3;

import api.payment.UpdatePaymentAccountsMessage;
import app.account.PhoneVerifier;
import app.core2.SwitchConsumer;
import app.doh.PaymentAccountService;
import app.firebase.SetFilter;
import app.localization.StringSource;
import app.login.SignUpPresenter;
import app.messages.AddressType;
import app.messages.RecentPlace;
import app.messages.TariffInfo;
import app.messages.TripFee;
import app.payment.PaymentSource;
import app.provider.ProviderRouter;
import app.ride.model.FareCalculator;
import app.server.ServerUrlV2Record;
import app.trip.TripSegment;
import app.trip4.Route;
import comparators.RideComparator;
import format.DateFormatter;
import format.MeasureFormatter;
import formatting.PaymentFormat;
import mapping.ItemMapper;
import messages.Currency2;
import messages.Fee;
import messages.FeeValue;
import messages.Identifier;
import messages.Money;
import messages.PaymentMethod;
import messages.TripFeeType;
import messages.VerificationMethod;
import em.orders.OrderViewModel;
import paygate.PayGateMapper;
import routing.RouteRequest;
import servers.SelectionMode;
import servers.ServerUrl;
import ui.events.PhoneVerificationAction;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import j$.lang.Iterable$_EL;
import java.util.Optional;
import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public final class MappingFunction implements Function {

    public final int mode;
    public final Object owner;
    public final Object config;


    public MappingFunction(int mode, Object owner, Object config) {
        this.mode = mode;
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        Object owner = this.owner;
        Object config = this.config;
        switch (mode) {
            case 0: {
                KeyedCache keyedCache = (KeyedCache) owner;
                String key = (String) config;

                String res = keyedCache.settings.getString(key);
                Optional nullable = Optional.ofNullable(res);
                // The subject starts with the current settings value, or an empty Optional when
                // the key is unset, so a new subscriber receives a value at once.
                return BehaviorSubject.createDefault(nullable);
            }
            case 1: {
                PhoneVerifier verifier = (PhoneVerifier) owner;
                String value = (String) config;
                VerificationMethod method = (VerificationMethod) obj;

                Completable completable;
                // Verification waits only when value is null and the method is SERVER_MISSED_CALL.
                // In that case a call warning is posted and the first code from codeChanges is
                // mapped by ItemMapper(7); if codeChanges completes without a code, the Single
                // fails. Every other case completes at once.
                if (value == null) {
                    SignUpPresenter presenter = (SignUpPresenter) verifier.presenter;
                    if (method == VerificationMethod.SERVER_MISSED_CALL) {
                        presenter.postAction(PhoneVerificationAction.SHOW_CALL_WARNING);
                        Single single = presenter.codeChanges.firstOrError();
                        completable = new SingleFlatMapCompletable<>(single, new ItemMapper(7));
                    } else {
                        completable = CompletableEmpty.INSTANCE;
                    }
                } else {
                    completable = CompletableEmpty.INSTANCE;
                }
                return completable;
            }
            case 2: {
                ServerUrlV2Record record = (ServerUrlV2Record) owner;
                SelectionMode selectionMode = (SelectionMode) config;

                // The applied string is the second argument, between the record's scheme and port;
                // the remaining fields come from the record, and the selection mode comes from
                // config.
                ServerUrl url = ServerUrl.create(record.scheme, (String) obj, record.port,
                        record.sni, record.hostHeader, selectionMode);
                return url;
            }
            case 3: {
                PaymentAccountService service = (PaymentAccountService) owner;
                PayGateMapper mapper = (PayGateMapper) config;
                UpdatePaymentAccountsMessage accountsMessage = (UpdatePaymentAccountsMessage) obj;

                // Each account is passed to a SwitchConsumer built with 4, the service and the
                // mapper, while a null list is only logged. The result is TRUE either way, so the
                // caller can't tell the two cases apart.
                ArrayList paymentAccounts = accountsMessage.paymentAccounts;
                if (paymentAccounts != null) {
                    SwitchConsumer consumer = new SwitchConsumer(4, service, mapper);
                    Iterable$_EL.forEach(paymentAccounts, consumer);
                } else {
                    PaymentAccountService.LOG.info("There are not payment accounts.");
                }
                return Boolean.TRUE;
            }
            case 4: {
                OrderViewModel model = (OrderViewModel) config;
                RecentPlace address = (RecentPlace) obj;

                // A preset favourite type becomes a custom label from the provider resolved with
                // null: the home label for HOME and the other label for anything else.
                // favouriteType is then cleared, so the same address object comes back changed.
                // owner is not used.
                if (address.favouriteType != null) {
                    ProviderRouter router = (ProviderRouter) model.router;
                    StringSource source = router.resolveProvider(null);

                    address.customFavouriteType = address.favouriteType.equals(AddressType.HOME) ? source.getHomeLabel() : source.otherLabel();
                    address.favouriteType = null;
                }

                return address;
            }
            case 5: {
                Identifier firstId = (Identifier) owner;
                Identifier secondId = (Identifier) config;
                Route routeX = (Route) obj;

                return new RouteRequest(firstId, secondId, routeX);
            }
            case 6: {
                DateFormatter formatter = (DateFormatter) owner;
                MeasureFormatter measureFormatter = (MeasureFormatter) config;
                PaymentSource source = (PaymentSource) obj;

                PaymentFormat fmt2 = new PaymentFormat(formatter, measureFormatter, source);
                return fmt2;
            }
            case 7: {
                TariffInfo tariffInfo = (TariffInfo) owner;
                List paymentMethods2 = (List) config;
                TripSegment route3 = (TripSegment) obj;

                // Without a route cost the segment is rebuilt unchanged. With no payment methods,
                // fees are added once with a null method. Otherwise one total is computed per
                // method, the totals are sorted with RideComparator(14) and the first is kept. A
                // new TripSegment is returned either way.
                Money cost = route3.route;

                if (cost != null) {
                    if (SetFilter.isEmpty(paymentMethods2)) {
                        cost = FareCalculator.addFees(tariffInfo, cost, null);
                    } else {
                        ArrayList paymentMethods = new ArrayList();
                        for (PaymentMethod paymentMethod : (List<PaymentMethod>) paymentMethods2) {
                            final Money fee = FareCalculator.addFees(tariffInfo, cost, paymentMethod);
                            paymentMethods.add(fee);
                        }
                        Collections.sort(paymentMethods, new RideComparator(14));
                        cost = (Money) SetFilter.first(paymentMethods);
                    }
                }

                messages.Route location = route3.location;
                boolean flag = route3.shared;
                List waypoints = route3.waypoints;
                double distance = route3.distance;

                return new TripSegment(cost, location, flag, waypoints, distance);
            }
            default: {
                Fee tripFee2 = (Fee) owner;
                Money amount2 = (Money) config;
                FeeValue value = (FeeValue) obj;

                Object tripFee = null;

                // Worked case: amount 50, percent 10, base amount 2000 gives a fraction of 0.1,
                // adds round(200.0) = 200 and a total of 250. A percent of 150 clamps to 100 and
                // -5 clamps to 0. A NaN percent stays NaN through max and min, fails the check
                // below and adds nothing.
                long l7 = value.amount;
                double percent = value.percent;

                // the percentage is clamped to 0..100 and applied as a fraction of the amount
                double fraction = Math.max(0.0, Math.min(100.0, percent)) / 100.0;

                if (fraction >= 0.0) {
                    l7 += Math.round(amount2.amount.longValue() * fraction);
                }

                // A negative total, possible only when value.amount is negative and the percentage
                // part doesn't offset it, returns null instead of a fee.
                if (l7 >= 0L) {
                    TripFeeType type = tripFee2.type;
                    Long total = l7;
                    Currency2 currency = amount2.currency;
                    Money money = new Money(total, currency);
                    TripFee fee2 = new TripFee();
                    tripFee = fee2;
                    fee2.type = type;
                    fee2.amount = money;
                    fee2.value = value;
                    fee2.name = tripFee2.name;
                }

                return tripFee;
            }
        }
    }

    /**
     * The default andThen applies this mapping first and then the given one; compose below runs
     * the given one first.
     */
    @Override
    public final Function andThen(Function param25) {
        return Function$_CC.$default$andThen(this, param25);
    }

    @Override
    public final Function compose(Function param1) {
        return Function$_CC.$default$compose(this, param1);
    }
}
