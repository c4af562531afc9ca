/*
 * Holds the current locale, time zone and digit options and builds each formatter lazily on first
 * access. Each getter hands a ProviderFactory of the matching kind to AppUtils.getOrCreate and
 * keeps the result in a field. setLocale clears those fields, so the next getter call rebuilds
 * them for the new locale. The class also picks the best translation of a LocalizedString for the
 * current locale.
 */
package format;

import java.util.List;

import app.firebase.SetFilter;

import app.log.TaggedLogger;

import app.localization2.StringTable;

import app.plural.PluralRule;

import app.utils.AppUtils;

import common.Cache;

import formatting.AppFormatterProvider;

import messages.DistanceUnit;
import messages.LocalizedString;
import messages.StringEntry;

/**
 * 服务管理者：持有当前语言环境，并按需延迟创建各个 Formatter。
 */
public abstract class FormatterProvider {

  public DistanceUnit unitSystem;

  public CoreLocale locale;

  /**
   * The clock option passed to DateFormatter: 0 keeps the locale's clock, 1 forces 12-hour and 2
   * forces 24-hour.
   */
  public int digitOptions;

  /**
   * Read only when the date formats are built; null keeps the JVM default zone.
   */
  public String timeZoneId;

  /** Date formatters. */
  public DateFormatter dates;

  public StringTable           strings;

  public MeasureFormatter      measures;
  public NumberFormatter numbers;

  /** Pure measure unit label strings.
   */
  public UnitLabels unitLabels;

  /**  Plurality service. */
  public PluralRule plurals;
  public DurationFormatter durations;
  public final TaggedLogger logger = TaggedLogger.forClass(this.getClass());


  public FormatterProvider() {
    this.setLocale(CoreLocale.ENGLISH);
  }

  // region 延迟创建的 Getter
  public final StringTable getStrings() {
    strings = AppUtils.getOrCreate(strings, new ProviderFactory(this, 2));
    return strings;
  }

  /** The strings under the name the screens read them by. */
  public final StringTable strings() {
    return getStrings();
  }

  /** The money formats under the name the trip total's payment rows read them by. */
  public final MeasureFormatter formatter() {
    return getMeasures();
  }

  /** The date formats under the name the countdown screens read them by. */
  public final DateFormatter dateFormat() {
    return getDates();
  }

  public final DateFormatter getDates() {
    dates = AppUtils.getOrCreate(dates, new ProviderFactory(this, 3));
    return dates;
  }

  // 阿拉伯语（利比亚）回退为英文
  public final CoreLocale getLocale() {
    // Arabic for Libya maps to English. Number and measure formats use this mapped locale, while
    // strings, dates and plural rules use the raw locale field.
    return locale != null && "ar".equalsIgnoreCase(locale.language) && "ly".equalsIgnoreCase(locale.region)
     ? CoreLocale.ENGLISH
     : locale;
  }

  public final MeasureFormatter getMeasures() {
    measures = AppUtils.getOrCreate(measures, new ProviderFactory(this, 4));
    return measures;
  }

  public final NumberFormatter getNumbers() {
    numbers = AppUtils.getOrCreate(numbers, new ProviderFactory(this, 1));
    return numbers;
  }

  public final String selectTranslation(final LocalizedString localized) {
    final CoreLocale target      = this.locale;
    if (localized == null) {
      return null;
    }
    String           backup      = null;
    boolean          langMatched = false;
    boolean          enMatched   = false;
    // Priority goes to an exact match, then the first entry with the same language, then a plain
    // "en" entry seen before any language match. For target fr_CA with keys en, fr, fr_CA, the
    // backup moves from en to fr, and then fr_CA wins.
    for (final StringEntry entry : (List<StringEntry>) SetFilter.orEmpty(localized.stringsByLocale)) {
      // 解析 "language_region" 形式的键
      String language = entry.key;
      String region;
      if (language != null) {
        final int separator = language.indexOf('_');
        if (separator >= 0) {
          region   = language.substring(separator + 1);
          language = language.substring(0, separator);
        } else {
          region = null;
        }
      } else {
        region = null;
      }
      final String     normalized = AppUtils.normalize(language);
      // A null key counts as plain English; otherwise both parts are normalized before comparing.
      final CoreLocale cl         = normalized == null
        ? CoreLocale.ENGLISH
        : new CoreLocale(normalized, AppUtils.normalize(region));
      if (cl.equals(target)) {
        backup = entry.value; // 城市/国家级命中，结束查找
        break;
      }
      if (!langMatched) {
        if (cl.language.equals(target.language)) {
          backup      = entry.value;
          langMatched = true; // 语言级命中，记录备份
        } else if (!enMatched && cl.equals(CoreLocale.ENGLISH)) {
          backup    = entry.value;
          enMatched = true; // 英文级命中，记录备份
        }
      }
    }
    // With no match at all, the first entry's value is used; an empty list gives null.
    if (backup == null) {
      if (SetFilter.isNotEmpty(localized.stringsByLocale)) {
        backup = ((StringEntry) localized.stringsByLocale.get(0)).value;
      }
    }
    return backup;

  } // selectTranslation


  public final void setLocale(final CoreLocale locale) {
    this.locale    = locale;
    // The cast requires the provider to be an AppFormatterProvider, whose extra cached fields are
    // cleared as well. Changes to timeZoneId or digitOptions reach the dates only when they are
    // rebuilt after such clearing.
    final AppFormatterProvider provider = (AppFormatterProvider) this;
    provider.dates      = null;
    provider.strings    = null;
    provider.measures   = null;
    provider.numbers    = null;
    provider.unitLabels = null;
    provider.durations  = null;
    provider.plurals    = null;
    provider.cachedFormatter = null;
    provider.cachedValue     = null;
    final Cache cache = provider.cache;
    if (cache != null) {
      cache.value = null;
    }
  }
} // class
