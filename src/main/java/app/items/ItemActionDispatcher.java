/*
 * Routes a list action to the screen presenter, which binds the action's item into the given sink.
 */
package app.items;

import app.contact.ChildScreenPresenter;

import app.list.ActionHandler;
import app.list.ItemSink;

public final class ItemActionDispatcher implements ActionHandler {

  public final int dispenserType;
  public final ChildScreenPresenter screenPresenter;

  public ItemActionDispatcher(final ChildScreenPresenter screenPresenter, final int dispenserType) {
    this.dispenserType = dispenserType;
    this.screenPresenter = screenPresenter;
  }

  @Override
  public final void dispatch(final Object value, final ItemSink sink) {
    // The switch has only a default branch, so every dispenserType binds the same way; value must
    // be a BaseItem and sink an ItemCategory, or the casts throw.
    switch (dispenserType) {
      default:
        screenPresenter.bindItem((BaseItem) value, (ItemCategory) sink);
    }
  }

}
