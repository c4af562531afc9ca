package formatting;

import common.Cache;

import format.FormatterProvider;

/**
 * The formatter provider the app's presenters are built on (app.presenter3.BasePresenter): besides
 * the formatters of FormatterProvider it keeps a formatter and a value made for the current locale
 * and a cache slot, which FormatterProvider.setLocale drops with the formatters.
 */
public abstract class AppFormatterProvider extends FormatterProvider {
    public Object cachedFormatter;

    public Object cachedValue;

    public Cache cache;
}
