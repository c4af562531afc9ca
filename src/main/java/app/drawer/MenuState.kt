package app.drawer

import app.dispatch2.DispatchConsumer
import app.ui.ModelBinder

/**
 * Whether the side menu drawer is open, kept by its [DrawerListener]. As the side menu's state
 * view (app.items.ItemViewState.stateHolder) it opens or closes the drawer for the value set, and
 * hands each opening and closing by the user to the bound consumer.
 */
class MenuState(private val openDrawer: (Boolean) -> Unit) : ModelBinder {
    @JvmField
    var isOpen: Boolean = false

    private var consumer: DispatchConsumer? = null

    fun onChanged(open: Boolean) {
        isOpen = open
        consumer?.accept(open)
    }

    override fun bindValue(consumer: DispatchConsumer?) {
        this.consumer = consumer
    }

    override fun setValue(value: Any?) {
        if (value as Boolean != isOpen) openDrawer(value)
    }

    override fun setEnabled(enabled: Boolean) {
    }

    override fun setLabel(label: String?) {
    }

    override fun setVisible(visible: Boolean) {
    }
}
