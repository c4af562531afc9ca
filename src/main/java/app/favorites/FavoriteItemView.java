/*
 * Declares no members; it only gives ControllerContract a distinct type.
 */
package app.favorites;

import controllers.ControllerContract;

public interface FavoriteItemView extends ControllerContract {
}
