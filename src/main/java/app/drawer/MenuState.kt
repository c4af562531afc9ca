package app.drawer

/** Whether the side menu drawer is open, kept by its [DrawerListener]. */
class MenuState {
    @JvmField
    var isOpen: Boolean = false
}
