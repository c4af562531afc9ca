package screens

/** Factory of the order summary's lazy driverRating, which nothing in the tree reads; what it builds is unknown. */
object DriverRatingFactory : () -> Any? {
    val INSTANCE: DriverRatingFactory get() = this

    override fun invoke(): Any? = throw UnsupportedOperationException("driver rating view: no caller")
}
