/*
 * Single constant that FavoriteAddress returns as its payload and compares by identity in its diff
 * checks.
 */
package app.favorites;

public enum FavoriteType {
    FAVORITE
}
