package app.messages;

/** A tariff's status (TariffInfo.status); AvailabilityNode drops DISABLED tariffs unless force-enabled. Codes unknown. */
public enum TariffStatus {
    ENABLED,
    DISABLED
}
