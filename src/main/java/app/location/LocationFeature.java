package app.location;

/**
 * A location prerequisite that is missing, or the permission explanation to show first.
 */
public enum LocationFeature {
    LOCATION_PERMISSION,
    LOCATION_PERMISSION_INFO,
    LOCATION_SERVICE,
    LOCATION_BY_GPS,
    LOCATION_BY_NETWORK,
    LOCATION_SCAN_WIFI_NETWORKS
}
