/*
 * Supplies one lazily built object for a FormatterProvider, chosen by kind: 0 durations, 1
 * numbers, 2 strings, 3 dates, 4 measures, and any other value plural rules.
 */
package format;

import app.plural.PluralRule;
import app.plural.PluralRules;

import java.util.function.Supplier;

import app.util3.ResourceLoader;

@SuppressWarnings("ClassOnlyUsedAsMemberOfOuterClass")
public final class ProviderFactory implements Supplier {

  public final FormatterProvider owner;
  public final int               kind;

  public ProviderFactory(final FormatterProvider owner, final int kind) {
    this.kind  = kind;
    this.owner = owner;

  }

  @Override
  public final Object get() {
    final Object result;
    switch (kind) {
      case 0: {
        // Builds the owner's strings and numbers first, through its getters.
        result = new DurationFormatter(owner.getStrings(), owner.getNumbers());
        break;
      }
      case 1: {
        // Keyed by the mapped locale, so Arabic for Libya shares the English instance.
        result = NumberFormatter.CACHE.computeIfAbsent(
         owner.getLocale(), CoreLocale -> new NumberFormatter(CoreLocale)
        );
        break;
      }
      case 2: {
        result = ResourceLoader.load(owner.locale);
        break;
      }
      case 3: {
        result = new DateFormatter(owner.locale, owner.timeZoneId, owner.digitOptions);
        break;
      }
      case 4: {
        result = new MeasureFormatter(owner.getLocale());
        break;
      }
      default: {
        // Looked up by language alone, with the default rule used when none is registered.
        final PluralRule rule = (PluralRule) PluralRules.RULES.get(owner.locale.language);
        result = rule == null ? PluralRules.DEFAULT : rule;
      }
    } // switch (kind)
    return result;
  } // get
} // class
