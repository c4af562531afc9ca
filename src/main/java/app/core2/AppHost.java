package app.core2;

/**
 * The device and platform object the processor gets from its services (phoneStateService).
 * Callers reach its parts by casting to the device types it implements (DeviceInfo, DeviceHolder,
 * DeviceMonitor).
 */
public interface AppHost {
    java.util.List<String> getLocationProviders(boolean enabledOnly);

    /** 2 = 24-hour clock, 1 = 12-hour. */
    int detectTimeFormat();

    boolean isVpnConnected();

    boolean isLocationEnabled2();

    boolean isNetworkConnected();

    /** Delivers the device-info value, or null when it could not be read. */
    void fetchState(java.util.function.Consumer<Object> consumer);
}
