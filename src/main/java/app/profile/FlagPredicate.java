/*
 * Filters on the presenter's enabled flag and ignores the tested value: actionType 0 passes while
 * enabled is set, and any other type passes while it is clear. The flag is read at each test, so
 * the filter follows later changes.
 */
package app.profile;

import app.async.Singleton;

import io.reactivex.rxjava3.functions.Predicate;

public final class FlagPredicate implements Predicate<Singleton> {

  public final int actionType;
  public final ScreenPresenter profilePresenter;

  public FlagPredicate(final ScreenPresenter profilePresenter, final int actionType) {
    this.actionType = actionType;
    this.profilePresenter = profilePresenter;
  }

  @Override
  public final boolean test(final Singleton singleton) {
    switch (actionType) {
      case 0:
        return profilePresenter.enabled;
      default:
        return !profilePresenter.enabled;
    }
  }
}
