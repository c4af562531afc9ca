/*
 * Pairs a bottom-bar action's label with the Runnable that BottomBarClickListener runs on a tap.
 */
package app.bottombar

data class BottomBarAction(val onActionListener: Runnable, val actionText: String) {

    override fun hashCode(): Int {
        return actionText.hashCode() * 31 + onActionListener.hashCode()
    }

    override fun toString(): String {
        return "Action(actionText=$actionText, onActionListener=$onActionListener)"
    }
}
