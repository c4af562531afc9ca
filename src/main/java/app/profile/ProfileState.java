package app.profile;

import app.binding2.BindingOwner;
import app.binding2.ListBinder;
import app.binding2.ReactiveSource;
import app.binding2.SelectorBinding;

import controllers.ViewsControllerBase;

/**
 * Controller state holding the logout selector and the company list binder, filled in by
 * ScreenPresenter.createComponent.
 */
public final class ProfileState extends ViewsControllerBase {

  public SelectorBinding logoutBinding;
  public ListBinder companyBinding;
  public final ReactiveSource settings = groupHelper;

  public ProfileState(final BindingOwner bindingOwner) {
    super(bindingOwner);
  }
}
