package app.profile;

import app.binding2.BindingOwner;
import app.binding2.ListBinder;
import app.binding2.ReactiveSource;
import app.binding2.SelectorBinding;
import app.list.ActionHandler;

import controllers.ViewsControllerBase;

/**
 * Controller state holding the logout selector and the company list binder, filled in by
 * ScreenPresenter.createComponent.
 */
public final class ProfileState extends ViewsControllerBase {

  public SelectorBinding logoutBinding;
  public ListBinder companyBinding;
  public final ReactiveSource settings = groupHelper;
  /** The back button's icon (ViewsControllerBase.primaryBinder). */
  public final Part<Object> icon = primaryBinder::setValue;
  /** The back button's label, the text beside its arrow. */
  public final Part<String> title = primaryBinder::setText;
  /** The toolbar's title (ViewsControllerBase.tertiaryBinder). */
  public final Part<String> subtitle = tertiaryBinder::setText;
  /** The company list's row binder; companyBinding is read when the binder is set. */
  public final RowListener backAction = handler -> companyBinding.setState(handler);

  /** One part of the toolbar that app.account.ScreenFactory kind 3 sets a value on. */
  public interface Part<T> {
    void set(T value);
  }

  /** Where the company list takes the binder of its rows. */
  public interface RowListener {
    void setListener(ActionHandler handler);
  }

  public ProfileState(final BindingOwner bindingOwner) {
    super(bindingOwner);
  }
}
