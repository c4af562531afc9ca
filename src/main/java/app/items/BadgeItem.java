/*
 * A list entry carrying a badge label, tagged BADGE; two entries hold the same content only when
 * the base fields and the labels both match.
 */
package app.items;

import j$.util.Objects;

import app.list.DiffItem;
import app.menu.ItemType;

public final class BadgeItem extends BaseItem {

  public final String badgeLabel;

  public BadgeItem(final ItemType type, final String title, final String id,
      final String badgeLabel) {
    // BaseItem takes (type, id, title), so the title argument fills BaseItem.id and the id
    // argument fills BaseItem.title.
    super(type, title, id);
    this.badgeLabel = badgeLabel;
  }

  @Override
  public final Object payload() {
    return ItemKind.BADGE;
  }

  @Override
  public final boolean isSameContent(final DiffItem diffItem) {
    // The cast expects a BadgeItem and throws ClassCastException for any other DiffItem.
    return super.isSameContent(diffItem)
        && Objects.equals(
        this.badgeLabel,
        ((BadgeItem) diffItem).badgeLabel
    );
  }

}
