/*
 * An ItemCategory subtype that adds no members of its own.
 */
package app.items;

public interface StyledItemType extends ItemCategory {

}
