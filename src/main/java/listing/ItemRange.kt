package listing

/** A run of [count] items from [position] inside one section. */
class ItemRange(@JvmField val position: Int, @JvmField val count: Int)
