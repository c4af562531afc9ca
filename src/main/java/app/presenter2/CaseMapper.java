/*
 * Maps single values for java.util.function pipelines, with the kind chosen at construction
 * picking one branch of apply; most branches read a field or wrap the input in a list item, and an
 * unknown kind falls to the default, which takes the ApiPaymentOption from a pair's second slot.
 * andThen and compose delegate to Function$_CC helpers.
 */
package app.presenter2;

import app.cards.store.CardGroupKey;

import app.model.Pair2;

import app.payment.PaymentSource;

import app.payment.merchant.PaymentGatewayConfig;
import app.payment.merchant.PaymentOption;

import app.ride.model.RideSortKey;

import app.messages.ResolutionImageEntry;

import app.card2.KeyValueEntry;

import app.util3.ResourceLoader;
import api.payment.RecordRef;

import ui.profile.ProfileDocumentWrapper;

import messages.AutocompleteHint;
import messages.Currency2;
import messages.Identifier;
import messages.NearbyPlace;

import api.payment.ApiPaymentOption;

import hints.HintItem;
import search.PlaceItem;
import hints.SuggestionEntry;
import app.place.SavedPlace;
import hints.SuggestionItem;


import io.reactivex.rxjava3.core.Maybe;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

// Value mappings selected by kind.
public final class CaseMapper implements Function {
    public final int kind;
    public CaseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((ProfileDocumentWrapper) input).document;
            case 1:
                {
                    Identifier identifier = (Identifier) input;
                    // Kinds 1, 2 and 11 ignore their key and return a new empty container on each
                    // call, so every key gets its own list or map.
                    return new ArrayList<>();
                }
            case 2:
                {
                    CardGroupKey groupKey = (CardGroupKey) input;
                    // The TreeMap sorts keys in reverse natural order, so keys 1, 3 and 2 iterate
                    // as 3, 2, 1; keys must be mutually comparable.
                    return new TreeMap<>(Collections.reverseOrder());
                }

            case 3:
                return ((PaymentSource) input).account;

            case 4:
                {
                    RideSortKey order = (RideSortKey) input;
                    return order.primary;
                }

            case 5:
                return ((RideSortKey) input).primary;

            case 6:
                return ((PaymentGatewayConfig) input).gateway;

            case 7:
                return ((PaymentOption) input).backupGateway;

            case 8:
                return ResourceLoader.INSTANCE.toJ3Record((RecordRef) input);

            case 9:
                // Kinds 9 and 10 split a map entry into its Pair2 key and its List value; a
                // different key or value type throws ClassCastException.
                return (Pair2) ((Map.Entry) input).getKey();

            case 10:
                return (List) ((Map.Entry) input).getValue();

            case 11:
                {
                    RideSortKey sortKey = (RideSortKey) input;
                    return new LinkedList<>();
                }

            case 12:
                // Collections.singletonList returns an immutable one-element list, so adding to it
                // throws UnsupportedOperationException.
                return Collections.singletonList((Identifier) input);

            case 13:
                return (RideSortKey) ((KeyValueEntry) input).key;

            case 14:
                return ((ResolutionImageEntry) input).image.url;

            case 15:
                return Maybe.just((PaymentOption) input);

            case 16:
                // Returns a stream over the option's items; the stream is lazy and reads the
                // collection only when a terminal operation runs.
                return Collection$_EL.stream(((PaymentOption) input).items);

            case 17:
                return ResourceLoader.INSTANCE.toIdentifier((Currency2) input);

            // Kinds 18 to 23 wrap raw hints, suggestions and nearby places in new item objects,
            // one per call; kinds 19, 20, 21 and 23 are the same mapping.
            case 18:
                return new HintItem((AutocompleteHint) input);

            case 19:
                return new SuggestionItem((SuggestionEntry) input);

            case 20:
                return new SuggestionItem((SuggestionEntry) input);

            case 21:
                return new SuggestionItem((SuggestionEntry) input);

            case 22:
                {
                    NearbyPlace place = (NearbyPlace) input;
                    return new PlaceItem(place);
                }

            case 23:
                return new SuggestionItem((SuggestionEntry) input);

            case 24:
                return ((SavedPlace) input).priorityIndex;

            case 25:
                return ((SavedPlace) input).timestamp;

            case 26:
                // Returns true for entries not marked excluded, boxed as a Boolean.
                return !((SuggestionEntry) input).excluded;

            case 27:
                return ((SuggestionEntry) input).subtitle;

            case 28:
                return ((SuggestionEntry) input).title;

            default:
                return (ApiPaymentOption) ((Pair2) input).second;
        }
    }

    @Override
    public Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
