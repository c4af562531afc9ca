/*
 * Produces Slovak status texts for a service order, each phrased for the provider kind given by
 * the type code passed in at construction. The overrides share one dispatch rule: a switch on that
 * final code returns a Slovak literal for the listed codes and otherwise returns the
 * LocalizedStrings2 implementation. The class thus only replaces wording and keeps no state beyond
 * the code.
 */
package app.localization;

public final class SlovakProviderStatus extends LocalizedStrings2 {
    // 0 courier, 1 expert, 3 technician; 2 only changes the arrival text
    public final int providerType;

    /**
     * Accepts any int. A code that a getter does not list, for example 4, makes that getter return
     * the superclass text.
     */
    public SlovakProviderStatus(int providerType) {
        // Runs before providerType is assigned, so getters reached from the superclass constructor
        // would see 0 and answer as for a courier.
        super(9);
        this.providerType = providerType;
    }

    /**
     * Codes 0, 1 and 3 choose kuriér, odborník or technik, as in each getter of this class except
     * orderDelivered. Code 2 and unknown codes take the inherited default.
     */
    @Override
    public final String searchingForProvider() {
        switch(providerType) {
            case 0:
                // The literals use Slovak diacritics such as ľ and á, so the compiler must read
                // this file in the encoding it was saved with.
                return "Hľadá sa kuriér";
            case 1:
                return "Hľadá sa odborník";
            case 3:
                return "Hľadá sa technik";
            default:
                return super.searchingForProvider();
        }
    }

    @Override
    public final String payProvider() {
        switch(providerType) {
            case 0:
                return "Zaplatiť kuriérovi";
            case 1:
                return "Zaplatiť odborníkovi";
            case 3:
                return "Zaplatiť technikovi";
            default:
                return super.payProvider();
        }
    }

    @Override
    public final String providerOnTheWay() {
        switch(providerType) {
            case 0:
                return "Na ceste na miesto vyzdvihnutia";
            case 1:
                return "Odborník je na ceste";
            case 3:
                return "Technik je na ceste";
            default:
                return super.providerOnTheWay();
        }
    }

    @Override
    public final String orderDelivered() {
        switch(providerType) {
            case 0:
                return "Tovary boly doručené";
            case 2:
                return "Ste na mieste";
            default:
                return super.orderDelivered();
        }
    }

    @Override
    public final String noProvidersAvailable() {
        switch(providerType) {
            case 0:
                return "Žiadny dostupný kuriér";
            case 1:
                return "Žiadny dostupný odborník";
            case 3:
                return "Žiadny dostupný technik";
            default:
                return super.noProvidersAvailable();
        }
    }

    @Override
    public final String providerWillWait() {
        switch(providerType) {
            case 0:
                return "Kuriér na vás 5 minút počká";
            case 1:
                return "Odborník na vás 5 minút počká";
            case 3:
                return "Technik na vás 5 minút počká";
            default:
                return super.providerWillWait();
        }
    }

    @Override
    public final String providerArrivedAtPickup() {
        switch(providerType) {
            case 0:
                return "Dorazil k miestu vyzdvihnutia";
            case 1:
                return "Odborník dorazil";
            case 3:
                return "Technik dorazil";
            default:
                return super.providerArrivedAtPickup();
        }
    }

    @Override
    public final String noProvidersNearbyMessage() {
        switch(providerType) {
            case 0:
                return "Zdá sa, že teraz v blízkosti nie je žiadny voľný kuriér. Skúste to neskôr.";
            case 1:
                return "Zdá sa, že v súčasnosti nie sú k dispozícii žiadni odborníci. Skúsite to neskôr.";
            case 3:
                return "Zdá sa, že teraz v blízkosti nie je žiadny voľný techník. Skúste to neskôr.";
            default:
                return super.noProvidersNearbyMessage();
        }
    }

    @Override
    public final String cancelledByProvider() {
        switch(providerType) {
            case 0:
                return "Zrušeno kuriérom";
            case 1:
                return "Zrušil odborníkom";
            case 3:
                return "Zrušeno technikom";
            default:
                return super.cancelledByProvider();
        }
    }

    @Override
    public final String providerIsHere() {
        switch(providerType) {
            case 0:
                return "Váš kuriér dorazil";
            case 1:
                return "Váš odborník dorazil";
            case 3:
                return "Váš technik dorazil";
            default:
                return super.providerIsHere();
        }
    }

    @Override
    public final String providerAlmostHere() {
        switch(providerType) {
            case 0:
                return "Kuriér je takmer tu";
            case 1:
                return "Odborník je takmer tu";
            case 3:
                return "Technik je takmer tu";
            default:
                return super.providerAlmostHere();
        }
    }

    @Override
    public final String onTheWayToDropoff() {
        switch(providerType) {
            case 0:
                return "Na ceste do cieľového miesta";
            case 1:
            case 3:
                return "Prebieha práca";
            default:
                return super.onTheWayToDropoff();
        }
    }

    @Override
    public final String vehicleAndProvider() {
        switch(providerType) {
            case 0:
                return "Vozidlo a kuriér";
            case 1:
                return "Odborník";
            case 3:
                return "Technik";
            default:
                return super.vehicleAndProvider();
        }
    }
}
