package runtime

import java.io.Serializable

/** A boolean shared between a lifecycle observer and a layout listener. */
class BooleanHolder(@JvmField var value: Boolean = false) : Serializable
