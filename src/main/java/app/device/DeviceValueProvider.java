/*
 * Single-method contract for anything that supplies a device value string.
 */
package app.device;

public interface DeviceValueProvider {
    String getValue();
}
