package app.presenter3;

import format.FormatterProvider;

import app.card.CardPresenter;

/**
 * Adds only a mutable card presenter slot to the formatter provider.
 */
public abstract class BasePresenter extends FormatterProvider {

    public CardPresenter presenter;

}
