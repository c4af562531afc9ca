/*
 * One Rx Function whose kind, fixed at construction, picks which small mapping apply runs on the
 * incoming value. Kinds 0 to 3 ignore the input and return a ViewActionResult with a completion
 * action and no payload. Kinds 4 and 5 wrap a place response in a Single or Maybe, 8 to 11 read
 * presenter state, 12 to 22 parse or tidy server URL lists through ResourceLoader, and 23 to 28
 * shape payment data. Any kind not listed returns Singleton.INSTANCE, the same value kind 19
 * returns.
 */
package app.page;

import app.account.CountryCodePresenter;
import app.account.SendCodePresenter;
import app.async.Singleton;
import app.log.TaggedLogger;
import app.payment5.PaymentCardItem;
import app.payment5.PaymentMethodIndex;
import app.urls.UrlManager;

import api.payment.ApiCardAccount;
import api.payment.ApiPayGateAddPaymentAccountInfo;
import api.payment.DeletePaymentAccountResult;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import java.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import actions.ViewAction;
import actions.ViewActionResult;

import messages.Address2;
import messages.AutocompleteResponse;
import messages.PlaceDetailsResponse;
import messages.PlaceAddress;
import messages.Message0;

import servers.ServerUrl;

import app.util3.ResourceLoader;

public final class ResultMapper implements Function {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Singleton unit = Singleton.INSTANCE;
        switch (this.kind) {
            case 0:
                return new ViewActionResult(ViewAction.EMERGENCY_PHONE_INPUT_COMPLETED, null);
            case 1:
                return new ViewActionResult(ViewAction.NAME_INPUT_COMPLETED, null);
            case 2:
                return new ViewActionResult(ViewAction.PHONE_INPUT_COMPLETED, null);
            case 3:
                return new ViewActionResult(ViewAction.EMAIL_INPUT_COMPLETED, null);
            case 4: {
                PlaceAddress address = ((PlaceDetailsResponse) value).address;
                // A response without an address becomes an error Single, so the stream fails
                // instead of carrying a null value.
                return address != null ? Single.just(address)
                        : Single.error(new RuntimeException("Place details has not been found."));
            }
            case 5: {
                ArrayList hints = ((AutocompleteResponse) value).hints;
                // A null hints list gives an empty Maybe, so subscribers get completion with no
                // value for that response.
                return hints != null ? Maybe.just(hints) : MaybeEmpty.INSTANCE;
            }
            case 6:
                // The feedback answer (message 1212) tells the feedback was taken.
                return value instanceof Message0;
            case 7:
                // Ignores the input and returns an already completed Completable.
                return CompletableEmpty.INSTANCE;
            case 8:
                // Optional.ofNullable turns a missing selected country into Optional.empty rather
                // than null; kinds 9 and 10 do the same.
                return Optional.ofNullable(((CountryCodePresenter) value).selectedCountry);
            case 9:
                return Optional.ofNullable(((CountryCodePresenter) value).selectedCountry);
            case 10:
                return Optional.ofNullable(((CountryCodePresenter) value).selectedCountry);
            case 11:
                return ((SendCodePresenter) value).finished;
            case 12:
                return ResourceLoader.INSTANCE.parseJsonList((String) value);
            case 13:
                return ResourceLoader.INSTANCE.parseProxyConfigs((String) value);
            case 14:
                return ResourceLoader.INSTANCE.parseJsonList((String) value);
            case 15:
                return ResourceLoader.INSTANCE.parseJsonList((String) value);
            case 16:
                return ResourceLoader.INSTANCE.parseProxyConfigs((String) value);
            case 17:
                return ResourceLoader.INSTANCE.removeDuplicates((List) value);
            case 18: {
                List urls = (List) value;
                TaggedLogger log = UrlManager.LOG;
                // Copies the list into a new ServerUrl array; passing a zero-length array makes
                // toArray allocate one of the list's size.
                return (ServerUrl[]) urls.toArray(new ServerUrl[0]);
            }
            case 19: {
                TaggedLogger log = UrlManager.LOG;
                // Drops the input and returns the shared Singleton unit value.
                return unit;
            }
            case 20:
                return ResourceLoader.INSTANCE.removeDuplicates((List) value);
            case 21:
                return ResourceLoader.INSTANCE.parseProxyConfigs((String) value);
            case 22:
                return ResourceLoader.INSTANCE.parseJsonList((String) value);
            case 23:
                return new PaymentMethodIndex((List) value);
            case 24:
                return (ApiPayGateAddPaymentAccountInfo) value;
            case 25:
                return new PaymentCardItem((ApiCardAccount) value);
            case 26:
                // Maps a card item to the paymentAccountId of its card.
                return ((PaymentCardItem) value).card.paymentAccountId;
            case 27:
                // Duplicates in the list collapse into one set element.
                return new HashSet<>((List) value);
            case 28: {
                // Folds the delete results into one: the first ordinal 0 returns ERROR at once,
                // the first ordinal 2 returns CARD_HAS_ACTIVE_PAYMENTS at once, ordinal 1 is
                // skipped, and any other ordinal throws. Example: ordinals [1, 2, 0] yield
                // CARD_HAS_ACTIVE_PAYMENTS, because 2 is met before 0.
                for (DeletePaymentAccountResult result : (List<DeletePaymentAccountResult>) value) {
                    int ordinal = result.ordinal();
                    if (ordinal == 0) {
                        return DeletePaymentAccountResult.ERROR;
                    }
                    if (ordinal == 1) {
                        continue;
                    }
                    if (ordinal != 2) {
                        throw new IllegalArgumentException("Unknown type of DeleteCardResult");
                    }
                    return DeletePaymentAccountResult.CARD_HAS_ACTIVE_PAYMENTS;
                }
                // Reached only when every element has ordinal 1 or the list is empty.
                return DeletePaymentAccountResult.OK;
            }
            default:
                return unit;
        }
    }
}
