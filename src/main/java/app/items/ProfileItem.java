/*
 * A list entry tied to a profile id, with its icon name fixed and tagged PROFILE; content matches
 * only when the base fields and profile ids agree.
 */
package app.items;

import j$.util.Objects;

import app.list.DiffItem;
import app.menu.ItemType;

public final class ProfileItem extends BaseItem {

  public final String profileId;

  public ProfileItem(final ItemType type, final String id, final String profileId) {
    // BaseItem takes (type, id, title): "IC_USER" becomes id, the icon name, and the id argument
    // becomes title.
    super(type, "IC_USER", id);
    this.profileId = profileId;
  }

  @Override
  public final Object payload() {
    return ItemKind.PROFILE;
  }

  @Override
  public final boolean isSameContent(final DiffItem diffItem) {
    return super.isSameContent(diffItem)
        && Objects.equals(
        this.profileId,
        ((ProfileItem) diffItem).profileId
    );
  }

}
