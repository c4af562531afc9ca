/*
 * Immutable description of a tariff, a flag for using a custom name and a passenger count, with a
 * toString that prints all three.
 */
package app.ui.command;

import app.messages.TariffFare;
import app.messages.Tariff;

public final class ServiceInfo {
    public final TariffFare tariff;
    public final boolean useCustomName;
    /**
     * Stored as given; the constructor does no range check, so a zero or negative count passes
     * through.
     */
    public final int passengersCount;

    @Override
    public String toString() {
        // With a count of 2 and the flag false, the text ends in useCustomName=false,
        // passengersCount=2}.
        return "ServiceInfo{" +
            " tariff=" + this.tariff +
            ", useCustomName=" + useCustomName +
            ", passengersCount=" + this.passengersCount +
            '}';
    }

    public ServiceInfo(final Tariff tariff, final boolean useCustomName, final int passengersCount) {
        this.tariff = tariff;
        this.useCustomName = useCustomName;
        this.passengersCount = passengersCount;
    }
}
