package app.fares

/** Row kinds of the fares list (app.sidemenu.ViewHolderFactory kind 6 picks the holder). */
enum class FaresViewType {
    HEADER, INFO_EXPANDABLE, INFO, INFO_NESTED
}
