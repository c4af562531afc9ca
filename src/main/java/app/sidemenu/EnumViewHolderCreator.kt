package app.sidemenu

/**
 * Builds the holder for a row type: (type enum, [OrElse] inflater) -> RecyclerView.ViewHolder.
 * [ViewHolderFactory] is one, picking its overload by kind.
 */
typealias EnumViewHolderCreator = (Any?, Any?) -> Any?
