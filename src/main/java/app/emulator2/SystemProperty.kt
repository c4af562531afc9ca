/*
 * Pairs a system property name with an optional value to look for.
 */
package app.emulator2

data class SystemProperty(val name: String, val seekValue: String?) {

    override fun toString() = "Property(name=$name, seekValue=$seekValue)"
}
