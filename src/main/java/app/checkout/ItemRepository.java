/*
 * Exposes streams of checkout items built from the API helper's state stream and the local place
 * suggestions. observeAll combines the latest value of each, mapped through CaseFunction 7 and
 * MappingFunction 0, using ItemMapper 9. observeFor with a wallet id first loads that wallet's
 * gateway config and extracts its card gateways. It then flat-maps the resulting list through
 * SwitchingFunction 29. Errors while loading the config are logged and treated as an empty gateway
 * list, so they do not end the stream.
 */
package app.checkout;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;
import io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable;

import j$.util.Objects;
import java.util.Optional;

import java.util.Collections;
import java.util.List;

import android.support.v4.media.b_2;
import app.checkout2.ErrorConsumer;
import app.core.MapItemHelper;
import app.log.TaggedLogger;
import mapping.ItemMapper;
import messages.Identifier;
import app.ops.SwitchingFunction;
import app.presenter2.CaseFunction;
import app.provider2.StateProvider;
import app.review.MappingFunction;
import app.review.PlaceSuggester;

public final class ItemRepository {
    /**
     * Shared by every instance; observeFor logs config errors through it with an ErrorConsumer.
     */
    public static final TaggedLogger logger = TaggedLogger.forClass(ItemRepository.class);
    public final MapItemHelper api;
    public final PlaceSuggester localSource;
    public final b_2 prefs;

    public ItemRepository(MapItemHelper apiSource, PlaceSuggester localSource, b_2 prefs) {
        this.api = apiSource;
        this.localSource = localSource;
        this.prefs = prefs;
    }

    public final Observable observeAll() {
        // The seeded empty Optional lets combineLatest emit before the state stream produces
        // anything, since combineLatest waits until every source has emitted once.
        Observable ordersStream = ((StateProvider) this.api.target).stateStream().map(new CaseFunction(7)).startWithItem(Optional.empty());
        // Seeded with an empty list for the same reason, so the combined stream does not wait for
        // the first suggestions.
        Observable recentAddressesStream = this.localSource.observeSuggestions().map(new MappingFunction(0)).startWithArray(new List[]{Collections.emptyList()});
        ItemMapper itemMapper = new ItemMapper(9);
        Observable observableU = Observable.combineLatest(ordersStream, recentAddressesStream, itemMapper);
        observableU.getClass();
        // Identity-keyed distinct-until-changed, assuming z with Functions.identity(); it drops repeated
        // equal combinations.
        return observableU.distinctUntilChanged(Functions.identity());
    }

    public final Observable observeFor(Identifier id) {
        Observable observableO;
        // A null id falls back to observeAll.
        if (id == null) {
            observableO = observeAll();
        } else {
            Maybe maybeB = merchantConfig(id);
            ExtractorFunction extractorFunction = new ExtractorFunction(9);
            // ExtractorFunction 9 turns the config into its BY_CARD gateway list, and an absent or
            // empty list makes the Maybe complete empty.
            MaybeMapOptional maybeMapOptional = new MaybeMapOptional(maybeB, extractorFunction);
            TaggedLogger taggedLogger = logger;
            Objects.requireNonNull(taggedLogger);
            ErrorConsumer errorConsumer = new ErrorConsumer(taggedLogger, 6);
            // Errors are logged, then turned into completion by onErrorComplete. An empty result,
            // whether from no config, no card gateways or a swallowed error, becomes an empty
            // list, so in each of these cases the Single succeeds with a list.
            Single single = maybeMapOptional.doOnError(errorConsumer).onErrorComplete(Functions.alwaysTrue()).defaultIfEmpty(Collections.emptyList());
            SwitchingFunction switchingFunction = new SwitchingFunction(this, 29);
            single.getClass();
            // SwitchingFunction 29 holds this repository and is applied to the list, and the
            // Observable it returns becomes the result.
            observableO = new SingleFlatMapObservable(single, switchingFunction);
        }
        return observableO;
    }

    /** The payment gateway config of the wallet's merchant (the payment helper's walletConfig). */
    private Maybe merchantConfig(Identifier wallet) {
        return this.prefs.walletConfig(wallet);
    }

    /** observeAll under the name the side menu reads it by. */
    public final Observable observe() {
        return observeAll();
    }
}
