/*
 * Views controller with three public binding fields that the constructor leaves null until they
 * are assigned; the owner is passed straight to the base class.
 */
package app.passenger.mapping;

import controllers.ViewsControllerBase;

import app.binding2.BindingOwner;
import app.binding2.IndexedBinding;
import app.binding2.ReactiveBinding;
import app.binding2.SimpleListPresenter;

public final class ScreenSettings extends ViewsControllerBase
{
  public IndexedBinding fareState;
  public SimpleListPresenter routeInfo;
  public ReactiveBinding quoteConfig;

  public ScreenSettings(BindingOwner owner)
  {
    super(owner);
  }
}
