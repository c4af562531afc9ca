/*
 * Exposes a stream of formatted tip suggestions. Each value from the tip preferences is mapped
 * with TagMapper, switched to a stream from the settings store, and formatted with TipFormatter.
 */
package app.checkout;

import display.TipFormatter;

import io.reactivex.rxjava3.core.Observable;

import java.util.Arrays;
import java.util.List;

import app.source.DataSource;

import app.ops.SwitchingFunction;

import preferences.TipPreferences;

import settings.SettingsStore;

import app.store.TagMapper;

import app.rx.ObservableBuilder;

public final class TipSuggestionProvider {
    /**
     * Suggested tip rates as fractions: 0, 5, 10, 20 and 30 percent.
     */
    public static final List TIP_RATES = Arrays.asList(new Double[]{0.0, 0.05, 0.1, 0.2, 0.3});
    public final ObservableBuilder dependencies;

    public TipSuggestionProvider(ObservableBuilder dependencies) {
        this.dependencies = dependencies;
        this.builder = dependencies;
    }

    public final Observable observeTips() {
        ObservableBuilder serviceHub = this.dependencies;
        Observable observable = ((TipPreferences) serviceHub.secondary).observe().map(new TagMapper(serviceHub, 1));
        SettingsStore calculator = (SettingsStore) serviceHub.primary;
        // switchMap drops the settings stream for an older preference value as soon as a new one
        // arrives.
        return observable.switchMap(new SwitchingFunction(calculator, 26)).map(new TipFormatter(14));
    }

    /** The settings and tip preferences the tips are read from and stored in (dependencies). */
    public final ObservableBuilder builder;
}
