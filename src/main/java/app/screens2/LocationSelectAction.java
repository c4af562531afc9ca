/*
 * Three location actions: exit, select, or handle a location-services result.
 */
package app.screens2;

public enum LocationSelectAction {

    EXIT,
    SELECT,
    PROCESS_LOCATION_SERVICES_RESULT
}
