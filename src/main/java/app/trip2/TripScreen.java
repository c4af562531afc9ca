/*
 * Declares no members; it only joins DialogHost and Attachable into one type.
 */
package app.trip2;

import dialogs.DialogHost;

import app.map.overlay.Attachable;

public interface TripScreen extends DialogHost, Attachable {
}
