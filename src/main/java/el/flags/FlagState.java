package el.flags;

import app.messages.Tariff;
import app.messages.TariffInfo;

/**
 * The order kinds the merged tariffs allow: matches(flag) reads them as RegionUtils.hasMatchingFlag
 * does (true: driverAllowed, false: customerAllowed). Callers pass whether the pickup time lies in
 * the future (OrderOffers.hasPositiveCount).
 */
public final class FlagState {
    public boolean customerAllowed;
    public boolean driverAllowed;

    public void mergeFlags(TariffInfo tariff) {
        customerAllowed |= tariff.customerAllowed;
        driverAllowed |= tariff.driverAllowed;
    }

    public void mergeFlags(Tariff tariff) {
        customerAllowed |= tariff.customerAllowed;
        driverAllowed |= tariff.driverAllowed;
    }

    public boolean matches(boolean flag) {
        return flag ? driverAllowed : customerAllowed;
    }
}
