/*
 * A single RxJava Function whose mode, fixed at construction, picks one of 29 numbered conversions
 * or a default. The conversions pull optional fields out of a PixAccount, find payment options or
 * card gateways, map lists through CaseMapper, read navigation entries, filter, sort and trim
 * entry lists, and turn server responses into values or Completables. apply casts its input to the
 * type the mode expects, so any other input type fails with ClassCastException. Modes outside 0 to
 * 28 wrap the input in Optional.of.
 */
package app.checkout;

import app.async.Singleton;
import api.payment.PixAccount;
import api.payment.PaymentMethodKind;
import billing.ValueWrapper;
import app.dispatch2.SwitchPredicate;
import entries.ListEntry;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import java.util.Optional;
import j$.util.stream.Collectors;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import lists.ListUtils;
import app.payment.merchant.PaymentGatewayConfig;
import app.payment.merchant.PaymentOption;
import messages.Address2;
import messages.DeliveryEntry;
import messages.GenerateFollowLinkResponse;
import messages.Money;
import app.messages.CustomerInfoSignedQueryResponse;
import app.messages.UpdateOrderPassengerResponse;
import navigation.NavigationInfo;
import app.availability.ServiceAvailability;
import app.presenter2.CaseMapper;
import proto.ProtoMessage;
import app.list.DiffItem;
import display.ValueItem;
import wallets.WalletItem;
import app.screens2.ScreenEventSeven;
import app.screens2.TransactionListAction;
import app.model.Pair2;

public final class ExtractorFunction implements Function {
    public final int mode;

    public ExtractorFunction(int i) {
        this.mode = i;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                PixAccount account = (PixAccount) obj;
                // Mode 0 ignores the account and yields TRUE, but the cast still rejects an input
                // that is not a PixAccount.
                return Boolean.TRUE;
            case 1:
                PixAccount account2 = (PixAccount) obj;
                // A null dni gives Optional.empty, which MaybeMapOptional turns into an empty
                // Maybe.
                return Optional.ofNullable(account2.dni);
            case 2:
                PixAccount account3 = (PixAccount) obj;
                // The Pix account's least amount (the top-up screen's minimum, TopUpConsumer 10).
                return Optional.ofNullable(account3.minimumPaymentAmount);
            case 3:
                Address2 address = (Address2) obj;
                // Mode 3 discards the address and emits the shared Singleton marker.
                return Singleton.INSTANCE;
            case 4:
                ValueWrapper valueWrapper = (ValueWrapper) obj;
                return valueWrapper.value;
            case 5:
                // First option holding a negative amount
                Iterator it = ((Collection) obj).iterator();
                while (it.hasNext()) {
                    PaymentOption paymentOption = (PaymentOption) it.next();
                    List list = paymentOption.items;
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        Money money = (Money) it2.next();
                        // Null items are skipped, and only a strictly negative amount matches, so
                        // zero does not. Example: options A with amounts [5, 0] and B with [-2]
                        // yield Optional.of(B), and with no negative amount the result is empty.
                        if (money != null && money.amount < 0L) {
                            return Optional.of(paymentOption);
                        }
                    }
                }
                return Optional.empty();
            case 6:
                // Mode 6 reports whether the collection has at least one element, and a null
                // collection throws NullPointerException.
                return Boolean.valueOf(!((Collection) obj).isEmpty());
            case 7:
                // An empty Optional becomes MaybeEmpty.INSTANCE, so the source completes without a
                // value. A present value is mapped by CaseMapper 15 and the result is cast to
                // MaybeSource.
                return (MaybeSource) ((Optional) obj).map(new CaseMapper(15)).orElse(MaybeEmpty.INSTANCE);
            case 8:
                return ListUtils.map((Collection) obj, new CaseMapper(17));
            case 9:
                // Mode 9 gathers, without duplicates, every value list whose Pair2 key has BY_CARD
                // as its first element. A null map and an empty union both give Optional.empty
                // rather than an empty list, and ItemRepository.observeFor then defaults to an
                // empty list. Because the values pass through a HashSet, the list has no set
                // order.
                Map map = ((PaymentGatewayConfig) obj).gatewaysByKey;
                ArrayList arrayList = null;
                if (map != null) {
                    HashSet hashSet = new HashSet();
                    Iterator it3 = map.entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry = (Map.Entry) it3.next();
                        if (((Pair2) entry.getKey()).first == PaymentMethodKind.BY_CARD) {
                            hashSet.addAll((Collection) entry.getValue());
                        }
                    }
                    if (!hashSet.isEmpty()) {
                        arrayList = new ArrayList(hashSet);
                    }
                }
                return Optional.ofNullable(arrayList);
            case 10:
                return Optional.of((Money) obj);
            // Modes 11 to 16 differ only in the CaseMapper number applied to each element.
            case 11:
                List list11 = (List) obj;
                return ListUtils.map(list11, new CaseMapper(18));
            case 12:
                List list12 = (List) obj;
                return ListUtils.map(list12, new CaseMapper(19));
            case 13:
                List list13 = (List) obj;
                return ListUtils.map(list13, new CaseMapper(20));
            case 14:
                List list14 = (List) obj;
                return ListUtils.map(list14, new CaseMapper(21));
            case 15:
                List list15 = (List) obj;
                return ListUtils.map(list15, new CaseMapper(22));
            case 16:
                List list16 = (List) obj;
                return ListUtils.map(list16, new CaseMapper(23));
            case 17:
                NavigationInfo info = (NavigationInfo) obj;
                // Modes 17 and 18 return the entry stored under a fixed key, cast to String, so a
                // value of any other type throws ClassCastException.
                return (String) info.entries.get("DeliveryUrl");
            case 18:
                NavigationInfo info2 = (NavigationInfo) obj;
                return (String) info2.entries.get("NAVIGATE_TO_WALLET_ID_KEY");
            case 19:
                // Mode 19 keeps the elements that pass SwitchPredicate 20, sorts them ascending by
                // the CaseMapper 24 key and then descending by the CaseMapper 25 key, and collects
                // them into a new list without changing the input.
                return (List) Collection$_EL.stream((List) obj).filter(new SwitchPredicate(20))
                        .sorted(Comparator$_EL.thenComparing(Comparator$_CC.comparing(new CaseMapper(24)), new CaseMapper(25),
                        Comparator$_CC.reverseOrder())).collect(Collectors.toList());
            case 20:
                // Keeps entries up to and including the second selected one
                List entryList = (List) obj;
                ArrayList arrayList2 = new ArrayList();
                int selectedCount = 0;
                for (ListEntry listEntry : (List<ListEntry>) entryList) {
                    arrayList2.add(listEntry);
                    // The counter advances only on selected entries, because && skips the
                    // increment otherwise. Example: flags [F, T, F, T, T] keep the first four
                    // entries, and with fewer than two selected entries the whole list is copied.
                    if (listEntry.selected && ++selectedCount == 2) {
                        break;
                    }
                }
                return arrayList2;
            case 21:
                DeliveryEntry deliveryEntry = (DeliveryEntry) obj;
                return Optional.of(deliveryEntry);
            case 22:
                Singleton singleton = (Singleton) obj;
                // Mode 22 ignores the Singleton tick and builds a fresh LOAD_MORE event, with null
                // as its second argument, on each call.
                return new ScreenEventSeven(TransactionListAction.LOAD_MORE, null);
            case 23:
                ValueItem resultHolder = (ValueItem) obj;
                return resultHolder.value;
            case 24:
                DiffItem resultBase = (DiffItem) obj;
                // Only a WalletItem gives its value; any other DiffItem, or null, maps to
                // Optional.empty.
                return Optional.ofNullable(resultBase instanceof WalletItem ? ((WalletItem) resultBase).value : null);
            case 25:
                ServiceAvailability offerAvailability = (ServiceAvailability) obj;
                // Both AVAILABLE and AVAILABLE_ONLY_THIRD_PARTY count as available, and every
                // other value gives false.
                return Boolean.valueOf(offerAvailability == ServiceAvailability.AVAILABLE || offerAvailability == ServiceAvailability.AVAILABLE_ONLY_THIRD_PARTY);
            case 26:
                return ((CustomerInfoSignedQueryResponse) obj).signedQuery;
            case 27:
                // An unsuccessful update becomes a failing Completable, so the subscriber's error
                // path runs instead of a silent completion.
                if (((UpdateOrderPassengerResponse) obj).success) {
                    return CompletableEmpty.INSTANCE;
                }
                return new CompletableError(new RuntimeException("Order not updated"));
            case 28:
                GenerateFollowLinkResponse generateFollowLinkResponse = (GenerateFollowLinkResponse) ((ProtoMessage) obj);
                return generateFollowLinkResponse.link;
            default:
                // Optional.of throws NullPointerException when the input is null.
                return Optional.of(obj);
        }
    }
}
