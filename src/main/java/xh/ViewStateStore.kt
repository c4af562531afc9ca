package xh

/** A store of view states, of the given kind (app.core2.ProviderSupplier 5 builds kind 0). */
class ViewStateStore(@JvmField val kind: Int)
