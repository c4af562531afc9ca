/*
 * Diff-list item built from a NameSource: the item's name becomes the identity key, and the first
 * and last names resolved through the card request factory become the title and subtitle. Identity
 * and content checks are kept separate, so a list diff can tell an item that stayed the same apart
 * from one whose text changed.
 */
package app.passenger.mapping;

import j$.util.Objects;

import app.list.AbstractDiffItem;

import app.card2.CardRequestFactory;
import app.card2.NameKey;

import app.naming.NameSource;

public final class PlaceKey extends AbstractDiffItem
{
  public final String key;
  public final String title;
  public final String subtitle;

  public PlaceKey(NameSource name, CardRequestFactory keys)
  {
    String nameKey = name.item.name;
    NameKey fields = name.nameFor(keys);

    key = nameKey;
    title = fields.firstName;
    subtitle = fields.lastName;
  }

  @Override
  public final boolean areItemsSame(AbstractDiffItem other)
  {
    // The cast is unchecked, so a different AbstractDiffItem subtype throws ClassCastException;
    // two null keys count as the same item.
    return (Objects.equals(key, ((PlaceKey)other).key));
  }

  @Override
  public final boolean areContentsSame(AbstractDiffItem other)
  {
    PlaceKey placeKey = (PlaceKey)other;

    // The key is left out here; content equality covers title and subtitle only.
    return Objects.equals(title, placeKey.title) && Objects.equals(subtitle, placeKey.subtitle);
  }
}
