/*
 * Immutable name paired with a boolean, compared by both fields.
 */
package gatekeeper

data class GateKeeper(val name: String, val value: Boolean)
