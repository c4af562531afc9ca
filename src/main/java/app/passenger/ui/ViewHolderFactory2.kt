/*
 * Exposes the ViewCell constructor as a function value for use as a factory.
 */
package app.passenger.ui

val ViewCellFactory = ::ViewCell
