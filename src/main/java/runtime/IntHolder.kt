package runtime

import java.io.Serializable

/** An int shared with a layout listener (the last seen visibility). */
class IntHolder(@JvmField var value: Int = 0) : Serializable
