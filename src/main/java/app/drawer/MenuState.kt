package app.drawer

import app.dispatch2.DispatchConsumer
import app.ui.ModelBinder

/**
 * Whether the side menu drawer is open, kept by its [DrawerListener]; bound as the side menu
 * presenter's open-state holder (app.presentation2.MappingFunction 22), which it tells of each change.
 */
class MenuState : ModelBinder {
    @JvmField
    var isOpen: Boolean = false
    private var consumer: DispatchConsumer? = null

    fun changed(open: Boolean) {
        isOpen = open
        consumer?.accept(open)
    }

    override fun bindValue(consumer: DispatchConsumer?) {
        this.consumer = consumer
    }

    override fun setValue(value: Any?) {
        isOpen = value as Boolean
    }

    override fun setEnabled(enabled: Boolean) {}

    override fun setLabel(label: String?) {}

    override fun setVisible(visible: Boolean) {}
}
