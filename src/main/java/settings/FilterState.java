/*
 * A controller holding a selector binding and a list binder; the constructor leaves both unset and
 * only passes the owner to ViewsControllerBase.
 */
package settings;

import controllers.ViewsControllerBase;

import app.binding2.BindingOwner;
import app.binding2.ListBinder;
import app.binding2.SelectorBinding;

public final class FilterState extends ViewsControllerBase {

  public SelectorBinding     countPresenter;
  public ListBinder callbacks;

  public FilterState(BindingOwner bindingOwner) {
    super(bindingOwner);
  }
} // class
