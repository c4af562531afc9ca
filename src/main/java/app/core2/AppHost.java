package app.core2;

/**
 * The device and platform object the processor gets from its services (phoneStateService).
 * Callers reach its parts by casting to the device types it implements (DeviceInfo, DeviceHolder,
 * DeviceMonitor).
 */
public interface AppHost {
}
