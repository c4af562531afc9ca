package app.items;

/**
 * Marker sink for profile items.
 */
public interface ProfileItemType extends ItemCategory {

}
