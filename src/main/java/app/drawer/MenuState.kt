package app.drawer

import app.dispatch2.DispatchConsumer
import app.ui.ModelBinder

/**
 * Whether the side menu drawer is open, kept by its [DrawerListener]; the side menu's state holder
 * (ItemViewState.stateHolder) binds it and hears each open and close.
 */
class MenuState : ModelBinder {
    @JvmField
    var isOpen: Boolean = false

    private var consumer: DispatchConsumer? = null

    override fun bindValue(consumer: DispatchConsumer?) {
        this.consumer = consumer
    }

    fun onChanged(open: Boolean) {
        isOpen = open
        consumer?.accept(open)
    }

    /** The holder's value is the state the drawer last reported. */
    override fun setValue(value: Any?) {
        isOpen = value == true
    }

    // The drawer state has no view of its own to enable, label or show.
    override fun setEnabled(enabled: Boolean) {}

    override fun setLabel(label: String?) {}

    override fun setVisible(visible: Boolean) {}
}
