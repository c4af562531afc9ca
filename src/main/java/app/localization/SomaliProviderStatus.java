/*
 * Holds the Somali variants of the order status texts, chosen per provider kind by an int code set
 * once in the constructor. Every overridden getter switches on that code. It returns a Somali
 * literal for the codes it handles and the LocalizedStrings2 text for the rest, so behaviour
 * depends only on the code and each call is independent of the others.
 */
package app.localization;

public final class SomaliProviderStatus extends LocalizedStrings2 {
    // 0 courier, 1 expert, 3 technician; 2 only changes the arrival text
    public final int providerType;

    /**
     * Accepts any int without checks; for example, code 9 gives the inherited text from every
     * getter.
     */
    public SomaliProviderStatus(int providerType) {
        // The superclass constructor finishes before providerType is assigned, so a getter called
        // from within it would take the code-0 branch.
        super(10);
        this.providerType = providerType;
    }

    /**
     * As in each getter except orderDelivered, 0, 1 and 3 are the handled codes, and anything
     * else, including 2, falls through to the superclass method.
     */
    @Override
    public final String searchingForProvider() {
        switch(providerType) {
            case 0:
                return "Raadinta qaade";
            case 1:
                return "Raadinta khabiir";
            case 3:
                return "Raadinta farsamo yaqaan";
            default:
                return super.searchingForProvider();
        }
    }

    @Override
    public final String payProvider() {
        switch(providerType) {
            case 0:
                return "Lacag sii qaadaha";
            case 1:
                return "lacag sii khabiirka";
            case 3:
                return "Lacag sii farsamayaqaanka";
            default:
                return super.payProvider();
        }
    }

    @Override
    public final String providerOnTheWay() {
        switch(providerType) {
            case 0:
                return "Usii socdo meesha qaadista";
            case 1:
                return "Khabiirka ayaa jidka kusoo jira";
            case 3:
                return "Farsamoyaqaanka ayuu ku socda";
            default:
                return super.providerOnTheWay();
        }
    }

    @Override
    public final String orderDelivered() {
        switch(providerType) {
            case 0:
                return "Alaab ayaa la keenaa";
            case 2:
                return "Waad timid";
            default:
                return super.orderDelivered();
        }
    }

    @Override
    public final String noProvidersAvailable() {
        switch(providerType) {
            case 0:
                return "Ma jiro adeega la heli karo";
            case 1:
                return "Ma jiro khubaro la heli karo";
            case 3:
                return "Ma jiraan farsamoyaqaanno diyaar ah";
            default:
                return super.noProvidersAvailable();
        }
    }

    @Override
    public final String providerWillWait() {
        switch(providerType) {
            case 0:
                return "Qaaduhu waxa uu ku sugi doonaa 5 daqiiqo";
            case 1:
                return "Khabiir ayaa ku sugi doona 5 daqiiqo";
            case 3:
                return "Farsamo yaqaanka ayaa ku sugi doona 5 daqiiqo";
            default:
                return super.providerWillWait();
        }
    }

    @Override
    public final String providerArrivedAtPickup() {
        switch(providerType) {
            case 0:
                return "Waxaa la yimid meesha qaadista";
            case 1:
                return "Khabiir ayaa yimid";
            case 3:
                return "Farsamayaqaankii ayaa yimid";
            default:
                return super.providerArrivedAtPickup();
        }
    }

    @Override
    public final String noProvidersNearbyMessage() {
        switch(providerType) {
            case 0:
                return "Waxay umuuqataa inaysan jirin hada wax warqabayaal ah oo kuu dhow. Malaha, waa inaad isku daydaa mar dambe.";
            case 1:
                return "Waxay umuuqataa inaysan jirin khabiiro diyaar ah oo hada ku dhow. Malaha, waa inaad isku daydaa mar dambe.";
            case 3:
                return "Waxay u egtahay inaysan jirin farsamayaqaanno la heli karo oo dhow hadda. Malaha, waa inaad isku daydaa mar dambe.";
            default:
                return super.noProvidersNearbyMessage();
        }
    }

    @Override
    public final String cancelledByProvider() {
        switch(providerType) {
            case 0:
                return "Waxaa joojiyay adeegaha";
            case 1:
                return "Waxaa joojiyay khabiirka";
            case 3:
                return "Waxaa joojiyay farsamayaqaankii";
            default:
                return super.cancelledByProvider();
        }
    }

    @Override
    public final String providerIsHere() {
        switch(providerType) {
            case 0:
                return "Qaadahaagu waa kan";
            case 1:
                return "Khabiirkaagu waa kan";
            case 3:
                return "Farsamo yaqaankaagu waa kan";
            default:
                return super.providerIsHere();
        }
    }

    @Override
    public final String providerAlmostHere() {
        switch(providerType) {
            case 0:
                return "Qaadaha wuu soo dhow yahay";
            case 1:
                return "Khabiir wuu soo dhow yahay";
            case 3:
                return "Farsamo yaqaanka ayaa ku dhow halkan";
            default:
                return super.providerAlmostHere();
        }
    }

    @Override
    public final String onTheWayToDropoff() {
        switch(providerType) {
            case 0:
                return "Usii socdo meesha dejinta";
            case 1:
            case 3:
                return "Shaqada socota";
            default:
                return super.onTheWayToDropoff();
        }
    }

    @Override
    public final String vehicleAndProvider() {
        switch(providerType) {
            case 0:
                return "Gaadhi & qaadaha";
            case 1:
                return "Khabiir";
            case 3:
                return "Farsamo yaqaan";
            default:
                return super.vehicleAndProvider();
        }
    }
}
