/*
 * Payload tags that StyledItem, ProfileItem and BadgeItem return from payload().
 */
package app.items;

public enum ItemKind {
  STYLED,
  PROFILE,
  BADGE
}
