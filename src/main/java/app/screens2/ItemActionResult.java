package app.screens2;

import events.ActionResult;

/**
 * An action on a list row: the action and the row's app.list.ListItemId.
 */
public final class ItemActionResult extends ActionResult {

    public ItemActionResult(final Enum action, final Object itemId) {
        super(action, itemId);
    }
}
