package tipping;

import app.messaging.ObservableBuilder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import settings.SettingsStore;

/**
 * Stores a tip value under the tag it is given (the current profile's default-tip tag,
 * app.store.TagMapper) in the settings of its builder (app.messaging.ObservableBuilder kind 21).
 */
public final class TipCompleter implements Function<Object, Completable> {
    public final ObservableBuilder builder;
    public final double value;

    public TipCompleter(ObservableBuilder builder, double value) {
        this.builder = builder;
        this.value = value;
    }

    @Override
    public Completable apply(Object tag) {
        SettingsStore store = (SettingsStore) builder.second;
        return Completable.fromAction(() -> store.putString((String) tag, String.valueOf(value)));
    }
}
