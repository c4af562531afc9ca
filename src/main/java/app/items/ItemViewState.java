/*
 * A ViewBinder holding one optional binding and two list presenters; the fields start null, since
 * the constructor only hands the owner to ViewBinder.
 */
package app.items;

import app.binding2.OptionalBinding;
import app.binding2.SimpleListPresenter;
import app.binding2.BindingOwner;
import app.binding2.ViewBinder;

public final class ItemViewState extends ViewBinder {

  public OptionalBinding stateHolder;
  public SimpleListPresenter primaryAction;
  public SimpleListPresenter secondaryAction;

  public ItemViewState(final BindingOwner bindingOwner) {
    super(bindingOwner);
  }
}
