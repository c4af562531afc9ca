/*
 * Phone kinds, recorded by name as "USER" or "EMERGENCY" in the phone_type event property.
 */
package analytics;

public enum PhoneType {
        USER,
        EMERGENCY
    }
