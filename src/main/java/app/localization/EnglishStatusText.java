/*
 * Maps a service kind, fixed when the object is built, to user-facing status phrases by overriding
 * methods of LocalizedStrings2. Each method is final, switches on kind and returns a literal for
 * the kinds it knows. For any other kind it calls the overridden superclass method, so an unknown
 * kind is handled by the superclass rather than by a case here. Kinds 0, 1 and 3 are handled in
 * most methods, while orderDelivered handles 0 and 2. Since the field is final and assigned once,
 * results for an instance do not change between calls.
 */
package app.localization;

public final class EnglishStatusText extends LocalizedStrings2 {
    // Service type: 0 courier, 1 expert, 3 technician
    public final int kind;

    public EnglishStatusText(int kind) {
        // Hands the fixed argument 1 to the LocalizedStrings2 constructor, the same for every
        // kind; that constructor finishes before kind is assigned.
        super(1);
        this.kind = kind;
    }

    @Override
    public final String searchingForProvider() {
        // Example: kind 0 gives the courier wording; kind 4 matches no case, and the superclass
        // supplies the text.
        switch (kind) {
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
        switch (kind) {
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
        switch (kind) {
            case 0:
                return "در راه است برای دریافت کردن";
            case 1:
                return "کارشناس در راه است";
            case 3:
                return "تکنسین در راه است";
            default:
                return super.providerOnTheWay();
        }
    }

    @Override
    public final String orderDelivered() {
        // Here kinds 1 and 3 are absent, so those service types receive the superclass text. Kind
        // 2 gets a phrase of its own that no other method in this class gives it.
        switch (kind) {
            case 0:
                return "محموله تحویل داده شد";
            case 2:
                return "به مقصد رسیدید";
            default:
                return super.orderDelivered();
        }
    }

    @Override
    public final String noProvidersAvailable() {
        switch (kind) {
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
        // The 5-minute wait appears literally in each phrase; nothing computes it, so changing the
        // duration means editing three strings.
        switch (kind) {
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
        switch (kind) {
            case 0:
                return "رسیده به مبدا";
            case 1:
                return "کارشناس رسید";
            case 3:
                return "تکنسین رسید";
            default:
                return super.providerArrivedAtPickup();
        }
    }

    @Override
    public final String noProvidersNearbyMessage() {
        // Each case returns a full two-sentence notice rather than the short label from
        // noProvidersAvailable.
        switch (kind) {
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
        switch (kind) {
            case 0:
                return "لغو توسط پیک";
            case 1:
                return "لغو توسط کارشناس";
            case 3:
                return "لغو توسط تکنسین";
            default:
                return super.cancelledByProvider();
        }
    }

    @Override
    public final String providerIsHere() {
        switch (kind) {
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
        switch (kind) {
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
        // Kinds 1 and 3 return separate literals instead of falling through to one, so their
        // wording is independent.
        switch (kind) {
            case 0:
                return "در راه مقصد";
            case 1:
                return "کار در حال انجام شدن است";
            case 3:
                return "کار در حال انجام";
            default:
                return super.onTheWayToDropoff();
        }
    }

    @Override
    public final String vehicleAndProvider() {
        // Only kind 0 returns a combined vehicle-and-courier label; kinds 1 and 3 return the bare
        // provider title.
        switch (kind) {
            case 0:
                return "Vehicle & courier";
            case 1:
                return "Expert";
            case 3:
                return "Technician";
            default:
                // Reached for kind 2 and every other value outside 0, 1 and 3.
                return super.vehicleAndProvider();
        }
    }
}
