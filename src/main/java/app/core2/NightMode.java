/*
 * Three night mode choices: forced on, forced off, or follow the device.
 */
package app.core2;

public enum NightMode {
    ON,
    OFF,
    DEVICE_SPECIFIC
}
