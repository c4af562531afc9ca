/*
 * Supplies English status and prompt texts for a service order, worded for the kind of provider
 * handling it. The type code is fixed in the constructor. Every overridden getter switches on that
 * code: it returns a provider-specific sentence for the codes it lists and defers to the
 * LocalizedStrings implementation for any other value. Callers pick the wording once, by building
 * one instance per provider type, and can then call the getters in any order, since the object
 * holds no other state.
 */
package app.localization;

public final class EnglishProviderStatus extends LocalizedStrings {
    // 0 courier, 1 expert, 3 technician; 2 only changes the arrival text
    public final int providerType;

    /**
     * Stores the type code without a range check. A code that a getter does not list gets the
     * superclass text; for example, new EnglishProviderStatus(7).payProvider() returns
     * super.payProvider().
     */
    public EnglishProviderStatus(int providerType) {
        // Java runs the superclass constructor before providerType is assigned. Any getter reached
        // from inside it would see the default 0 and return the courier wording.
        super(14);
        this.providerType = providerType;
    }

    /**
     * Pattern shared by the getters below: codes 0, 1 and 3 return a sentence naming the courier,
     * expert or technician. Code 2 and any other value reach the default branch and return the
     * LocalizedStrings text unchanged.
     */
    @Override
    public final String searchingForProvider() {
        switch(providerType) {
            case 0:
                return "Looking for a courier";
            case 1:
                return "Looking for an expert";
            case 3:
                return "Looking for a technician";
            default:
                return super.searchingForProvider();
        }
    }

    @Override
    public final String payProvider() {
        switch(providerType) {
            case 0:
                return "Pay the courier";
            case 1:
                return "Pay the expert";
            case 3:
                return "Pay the technician";
            default:
                return super.payProvider();
        }
    }

    @Override
    public final String providerOnTheWay() {
        switch(providerType) {
            case 0:
                return "On the way to pickup";
            case 1:
                return "Expert is on the way";
            case 3:
                return "Technician is on the way";
            default:
                return super.providerOnTheWay();
        }
    }

    @Override
    public final String orderDelivered() {
        switch(providerType) {
            case 0:
                return "Goods are delivered";
            case 2:
                return "You have arrived";
            default:
                return super.orderDelivered();
        }
    }

    @Override
    public final String noProvidersAvailable() {
        switch(providerType) {
            case 0:
                return "No available couriers";
            case 1:
                return "No available experts";
            case 3:
                return "No available technicians";
            default:
                return super.noProvidersAvailable();
        }
    }

    @Override
    public final String providerWillWait() {
        switch(providerType) {
            case 0:
                return "Courier will wait for you for 5 min";
            case 1:
                return "Expert will wait for you for 5 min";
            case 3:
                return "Technician will wait for you for 5 min";
            default:
                return super.providerWillWait();
        }
    }

    @Override
    public final String providerArrivedAtPickup() {
        switch(providerType) {
            case 0:
                return "Arrived at pick-up";
            case 1:
                return "Expert has arrived";
            case 3:
                return "Technician has arrived";
            default:
                return super.providerArrivedAtPickup();
        }
    }

    @Override
    public final String noProvidersNearbyMessage() {
        switch(providerType) {
            case 0:
                return "Looks like there are no available couriers nearby right now. Probably, you should try later.";
            case 1:
                return "Looks like there are no available experts nearby right now. Probably, you should try later.";
            case 3:
                return "Looks like there are no available technicians nearby right now. Probably, you should try later.";
            default:
                return super.noProvidersNearbyMessage();
        }
    }

    @Override
    public final String cancelledByProvider() {
        switch(providerType) {
            case 0:
                return "Cancelled by the courier";
            case 1:
                return "Cancelled by the expert";
            case 3:
                return "Cancelled by the technician";
            default:
                return super.cancelledByProvider();
        }
    }

    @Override
    public final String providerIsHere() {
        switch(providerType) {
            case 0:
                return "Your courier is here";
            case 1:
                return "Your expert is here";
            case 3:
                return "Your technician is here";
            default:
                return super.providerIsHere();
        }
    }

    @Override
    public final String providerAlmostHere() {
        switch(providerType) {
            case 0:
                return "Your courier is almost here";
            case 1:
                return "Expert is almost here";
            case 3:
                return "Technician is almost here";
            default:
                return super.providerAlmostHere();
        }
    }

    @Override
    public final String onTheWayToDropoff() {
        switch(providerType) {
            case 0:
                return "On the way to dropoff";
            case 1:
            case 3:
                return "Work in progress";
            default:
                return super.onTheWayToDropoff();
        }
    }

    @Override
    public final String vehicleAndProvider() {
        switch(providerType) {
            case 0:
                return "Vehicle & courier";
            case 1:
                return "Expert";
            case 3:
                return "Technician";
            default:
                return super.vehicleAndProvider();
        }
    }
}
