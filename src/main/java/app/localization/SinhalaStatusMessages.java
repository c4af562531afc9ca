/*
 * Supplies the status texts for one order in the Sinhala locale class, with the order kind fixed
 * at construction by serviceType. Each override switches on that field and returns either a plain
 * literal or one written as Unicode escapes. The 0, 1 and 3 branches carry the courier, expert and
 * technician texts, and orderDelivered uses 0 and 2. Any other value falls through to the
 * same-named method of LocalizedStrings2. The final field is the only state, so the methods can be
 * called in any order.
 */
package app.localization;

public final class SinhalaStatusMessages extends LocalizedStrings2 {
    /**
     * Read on every call by each switch and never reassigned; an unmatched value simply selects
     * the LocalizedStrings2 text.
     */
    public final int serviceType;

    public SinhalaStatusMessages(int serviceType) {
        // The constant 8 is handed to the LocalizedStrings2 constructor unchanged; it is fixed per
        // class and independent of serviceType.
        super(8);
        this.serviceType = serviceType;
    }

    @Override
    public final String searchingForProvider() {
        // Example: new SinhalaStatusMessages(3) returns "Looking for a technician", while
        // serviceType 2 returns LocalizedStrings2.searchingForProvider().
        switch (serviceType) {
            case 0: return "Looking for a courier";
            case 1: return "Looking for an expert";
            case 3: return "Looking for a technician";
            default: return super.searchingForProvider();
        }
    }

    @Override
    public final String payProvider() {
        // Same three-way choice as the other methods; for example, serviceType 0 gives "Pay the
        // courier", and any value besides 0, 1 or 3 defers to the superclass.
        switch (serviceType) {
            case 0: return "Pay the courier";
            case 1: return "Pay the expert";
            case 3: return "Pay the technician";
            default: return super.payProvider();
        }
    }

    @Override
    public final String providerOnTheWay() {
        switch (serviceType) {
            case 0: return "\u0d9c\u0dad\u0dba\u0dd4\u0dad\u0dd4 \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba\u0da7 \u0db4\u0dd0\u0db8\u0dd2\u0dab\u0dd9\u0db8\u0dd2\u0db1\u0dca \u0dc3\u0dd2\u0da7\u0dd2";
            case 1: return "\u0dc0\u0dd2\u0dc1\u0dda\u0dc2\u0da5\u0dba\u0dcf \u0db4\u0dd0\u0db8\u0dd2\u0dab\u0dd9\u0db8\u0dd2\u0db1\u0dca \u0dc3\u0dd2\u0da7\u0dd3";
            case 3: return "\u0d9a\u0dcf\u0dbb\u0dca\u0db8\u0dd2\u0d9a \u0dc1\u0dd2\u0dbd\u0dca\u0db4\u0dd2\u0dba\u0dcf \u0db4\u0dd0\u0db8\u0dd2\u0dab\u0dd9\u0db8\u0dd2\u0db1\u0dca \u0dc3\u0dd2\u0da7\u0dd3";
            default: return super.providerOnTheWay();
        }
    }

    @Override
    public final String orderDelivered() {
        // Only cases 0 and 2 exist, so serviceType 1 or 3 gets the LocalizedStrings2 text for this
        // message.
        switch (serviceType) {
            case 0: return "\u0db7\u0dcf\u0dab\u0dca\u0da9 \u0db7\u0dcf\u0dbb\u0daf\u0dd3 \u0d87\u0dad";
            case 2: return "\u0d94\u0db6 \u0db4\u0dd0\u0db8\u0dd2\u0dab \u0d87\u0dad";
            default: return super.orderDelivered();
        }
    }

    @Override
    public final String noProvidersAvailable() {
        // Each branch is a separate escaped literal; the three are not built from a shared part,
        // so changing one does not affect the others.
        switch (serviceType) {
            case 0: return "\u0da2\u0dc0\u0daf\u0dd4\u0dad\u0dba\u0d9a\u0db1\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad";
            case 1: return "\u0dc0\u0dd2\u0dc1\u0dda\u0dc2\u0da5\u0dba\u0db1\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad";
            case 3: return "\u0d9a\u0dcf\u0dbb\u0dca\u0db8\u0dd2\u0d9a \u0dc1\u0dd2\u0dbd\u0dca\u0db4\u0dd3\u0db1\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad";
            default: return super.noProvidersAvailable();
        }
    }

    @Override
    public final String providerWillWait() {
        // The five-minute wait is fixed inside each string and not computed, so a new wait time
        // needs all three literals changed.
        switch (serviceType) {
            case 0: return "Courier will wait for you for 5 min";
            case 1: return "Expert will wait for you for 5 min";
            case 3: return "Technician will wait for you for 5 min";
            default: return super.providerWillWait();
        }
    }

    @Override
    public final String providerArrivedAtPickup() {
        switch (serviceType) {
            case 0: return "\u0d9c\u0dad\u0dba\u0dd4\u0dad\u0dd4 \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba\u0da7 \u0db4\u0dd0\u0db8\u0dd2\u0dab \u0d87\u0dad";
            case 1: return "\u0dc0\u0dd2\u0dc1\u0dda\u0dc2\u0da5\u0dba\u0dcf \u0db4\u0dd0\u0db8\u0dd2\u0dab \u0d87\u0dad";
            case 3: return "\u0d9a\u0dcf\u0dbb\u0dca\u0db8\u0dd2\u0d9a \u0dc1\u0dd2\u0dbd\u0dca\u0db4\u0dd2\u0dba\u0dcf \u0db4\u0dd0\u0db8\u0dd2\u0dab \u0d87\u0dad";
            default: return super.providerArrivedAtPickup();
        }
    }

    @Override
    public final String noProvidersNearbyMessage() {
        switch (serviceType) {
            case 0: return "\u0db4\u0dd9\u0db1\u0dd9\u0db1 \u0dc0\u0dd2\u0daf\u0dd2\u0dc4\u0da7 \u0daf\u0dd0\u0db1\u0da7 \u0d85\u0dc3\u0dbd \u0d87\u0dad\u0dd2 \u0da2\u0dc0\u0daf\u0dd4\u0dad\u0dba\u0d9a\u0db1\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad. \u0dc3\u0db8\u0dc4\u0dbb\u0dc0\u0dd2\u0da7 \u0d94\u0db6 \u0db4\u0dc3\u0dd4\u0dc0 \u0d8b\u0dad\u0dca\u0dc3\u0dcf\u0dc4 \u0d9a\u0dc5 \u0dba\u0dd4\u0dad\u0dd4\u0dba\u0dd2.";
            case 1: return "\u0db4\u0dd9\u0db1\u0dd9\u0db1 \u0dc0\u0dd2\u0daf\u0dd2\u0dc4\u0da7 \u0daf\u0dd0\u0db1\u0dca \u0dc5\u0d9f \u0dc0\u0dd2\u0dc1\u0dda\u0dc2\u0da5\u0dba\u0db1\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad. \u0d94\u0db6 \u0db4\u0dc3\u0dd4\u0dc0 \u0d8b\u0dad\u0dca\u0dc3\u0dcf\u0dc4 \u0d9a\u0dc5 \u0dba\u0dd4\u0dad\u0dd4\u0dba\u0dd2.";
            case 3: return "\u0db4\u0dd9\u0db1\u0dd9\u0db1 \u0dc0\u0dd2\u0daf\u0dd2\u0dc4\u0da7 \u0daf\u0dd0\u0db1\u0dca \u0dc5\u0d9f \u0d9a\u0dcf\u0dbb\u0dca\u0db8\u0dd2\u0d9a \u0dc1\u0dd2\u0dbd\u0dca\u0db4\u0dd3\u0db1\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad. \u0dc3\u0db8\u0dc4\u0dbb\u0dc0\u0dd2\u0da7 \u0d94\u0db6 \u0db4\u0dc3\u0dd4\u0dc0 \u0d8b\u0dad\u0dca\u0dc3\u0dcf\u0dc4 \u0d9a\u0dc5 \u0dba\u0dd4\u0dad\u0dd4\u0dba\u0dd2.";
            default: return super.noProvidersNearbyMessage();
        }
    }

    @Override
    public final String cancelledByProvider() {
        // Case 0 and cases 1 and 3 are independent literals, so an edit to one provider's
        // cancellation text must be made in its own branch.
        switch (serviceType) {
            case 0: return "\u0da2\u0dc0\u0daf\u0dd4\u0dad\u0dba\u0dcf \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb\u0db1 \u0dbd\u0daf\u0dd3";
            case 1: return "\u0dc0\u0dd2\u0dc1\u0dda\u0dc2\u0da5\u0dba\u0dcf \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb \u0d87\u0dad";
            case 3: return "\u0d9a\u0dcf\u0dbb\u0dca\u0db8\u0dd2\u0d9a \u0dc1\u0dd2\u0dbd\u0dca\u0db4\u0dd2\u0dba\u0dcf \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb \u0d87\u0dad";
            default: return super.cancelledByProvider();
        }
    }

    @Override
    public final String providerIsHere() {
        // Example: serviceType 1 yields "Your expert is here"; a value such as 2 goes to
        // LocalizedStrings2.providerIsHere().
        switch (serviceType) {
            case 0: return "Your courier is here";
            case 1: return "Your expert is here";
            case 3: return "Your technician is here";
            default: return super.providerIsHere();
        }
    }

    @Override
    public final String providerAlmostHere() {
        // Case 0 returns "Your courier is almost here", case 1 "Expert is almost here" and case 3
        // "Technician is almost here"; other values use the superclass.
        switch (serviceType) {
            case 0: return "Your courier is almost here";
            case 1: return "Expert is almost here";
            case 3: return "Technician is almost here";
            default: return super.providerAlmostHere();
        }
    }

    @Override
    public final String onTheWayToDropoff() {
        switch (serviceType) {
            // Case 1 falls through to case 3, so both return the same escaped literal, while case
            // 0 has its own text.
            case 0: return "\u0dba\u0dcf\u0dba\u0dd4\u0dad\u0dd4 \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba\u0da7 \u0dba\u0db8\u0dd2\u0db1\u0dca \u0dc3\u0dd2\u0da7\u0dd3";
            case 1:
            case 3: return "\u0dc0\u0dd0\u0da9 \u0d9a\u0dd9\u0dbb\u0dd9\u0db8\u0dd2\u0db1\u0dca \u0db4\u0dc0\u0dad\u0dd3";
            default: return super.onTheWayToDropoff();
        }
    }

    @Override
    public final String vehicleAndProvider() {
        // Case 0 names vehicle and courier together; cases 1 and 3 return only the provider noun.
        switch (serviceType) {
            case 0: return "Vehicle & courier";
            case 1: return "Expert";
            case 3: return "Technician";
            default: return super.vehicleAndProvider();
        }
    }
}
