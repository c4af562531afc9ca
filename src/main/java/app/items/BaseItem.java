package app.items;

import j$.util.Objects;

import app.list.DiffItem;
import app.menu.ItemType;

/**
 * Base list item; two items count as the same item when their class and kind match, and title, id
 * and selected decide whether their content matches.
 */
public abstract class BaseItem implements DiffItem {

  public final Enum kind;
  /** The kind as a menu item type (analytics.MenuItemConsumer lists BECOME_A_DRIVER apart). */
  public final ItemType itemType;
  /** The entry's text. */
  public final String title;
  /** The entry's icon name (the side menu's rows: ChildScreenPresenter.bindItem). */
  public final String id;
  public final boolean selected;

  public BaseItem(final ItemType type, final String id, final String title) {
    this.kind = type;
    this.itemType = type;
    this.title = title;
    this.id = id;
    // Always false, since no constructor sets it.
    this.selected = false;
  }

  @Override
  public boolean isSameContent(final DiffItem diffItem) {
    BaseItem other = (BaseItem) diffItem;
    return Objects.equals(this.title, other.title)
        && Objects.equals(this.id, other.id)
        && this.selected == other.selected;
  }

  @Override
  public final boolean isSameItem(final DiffItem diffItem) {
    // The class check runs before the cast, so comparing different subclasses gives false without
    // throwing.
    return diffItem.getClass() == this.getClass()
        && kind == ((BaseItem) diffItem).kind;
  }

}
