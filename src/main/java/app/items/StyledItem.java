/*
 * A list entry with a style name, tagged STYLED; content matches only when the base fields and
 * style names agree.
 */
package app.items;

import j$.util.Objects;

import app.list.DiffItem;
import app.menu.ItemType;

public final class StyledItem extends BaseItem {

  public final String styleName;

  public StyledItem(final ItemType type, final String value, final String key,
      final String styleName) {
    // BaseItem takes (type, id, title), so value fills BaseItem.id and key fills BaseItem.title.
    super(type, value, key);
    this.styleName = styleName;
  }

  @Override
  public final Object payload() {
    return ItemKind.STYLED;
  }

  @Override
  public final boolean isSameContent(final DiffItem diffItem) {
    return super.isSameContent(diffItem)
        && Objects.equals(
        this.styleName,
        ((StyledItem) diffItem).styleName
    );
  }

}
