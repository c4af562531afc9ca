/*
 * Provides Spanish status texts for a service order, worded for a courier (mensajero), expert or
 * technician according to a type code stored at construction. Each getter switches on that code
 * and answers with a Spanish literal for the codes it handles. Otherwise it falls back to the
 * LocalizedStrings2 method, so an instance is fixed to one provider kind and has no other state.
 */
package app.localization;

public final class SpanishProviderStatus extends LocalizedStrings2 {
    // 0 courier, 1 expert, 3 technician; 2 only changes the arrival text
    public final int providerType;

    /**
     * Performs no validation, so out-of-range codes such as -1 are kept and every getter then
     * returns its superclass text.
     */
    public SpanishProviderStatus(int providerType) {
        // Called before the field is set, so getters reached during the superclass constructor
        // would see 0 and give courier text.
        super(11);
        this.providerType = providerType;
    }

    /**
     * Codes 0, 1 and 3 are handled here and in each getter other than orderDelivered; code 2 and
     * unknown codes use the inherited text.
     */
    @Override
    public final String searchingForProvider() {
        switch(providerType) {
            case 0:
                return "Buscando un mensajero";
            case 1:
                return "Buscando un experto";
            case 3:
                return "Buscando un técnico";
            default:
                return super.searchingForProvider();
        }
    }

    @Override
    public final String payProvider() {
        switch(providerType) {
            case 0:
                return "Pagarle al mensajero";
            case 1:
                return "Pagarle al experto";
            case 3:
                return "Pagarle al técnico";
            default:
                return super.payProvider();
        }
    }

    @Override
    public final String providerOnTheWay() {
        switch(providerType) {
            case 0:
                return "En camino";
            case 1:
                return "El especialista esta en camino";
            case 3:
                return "El técnico esta en camino";
            default:
                return super.providerOnTheWay();
        }
    }

    @Override
    public final String orderDelivered() {
        switch(providerType) {
            case 0:
                return "Paquetes entregados";
            case 2:
                return "Servicio terminado";
            default:
                return super.orderDelivered();
        }
    }

    @Override
    public final String noProvidersAvailable() {
        switch(providerType) {
            case 0:
                return "No hay mensajeros disponibles";
            case 1:
                return "No hay expertos disponibles";
            case 3:
                return "No hay técnicos disponibles";
            default:
                return super.noProvidersAvailable();
        }
    }

    @Override
    public final String providerWillWait() {
        switch(providerType) {
            case 0:
                return "El mensajero lo esperará por 5 minutos";
            case 1:
                return "El experto lo esperará por 5 minutos.";
            case 3:
                return "El técnico lo esperará por 5 minutos";
            default:
                return super.providerWillWait();
        }
    }

    @Override
    public final String providerArrivedAtPickup() {
        switch(providerType) {
            case 0:
                return "Arribado al punto de partida";
            case 1:
                return "El especialista ha llegado";
            case 3:
                return "El técnico ha llegado";
            default:
                return super.providerArrivedAtPickup();
        }
    }

    @Override
    public final String noProvidersNearbyMessage() {
        switch(providerType) {
            case 0:
                return "Aparentemente no hay mensajeros alrededor disponibles ahora. Por favor, pruebe más tarde.";
            case 1:
                return "Aparentemente no hay expertos alrededor disponibles ahora. Por favor, pruebe más tarde.";
            case 3:
                return "Aparentemente no hay tecnicos alrededor disponibles ahora. Por favor, pruebe más tarde.";
            default:
                return super.noProvidersNearbyMessage();
        }
    }

    @Override
    public final String cancelledByProvider() {
        switch(providerType) {
            case 0:
                return "Cancelado por el mensajero";
            case 1:
                return "Cancelado por el especialista";
            case 3:
                return "Cancelado por el técnico";
            default:
                return super.cancelledByProvider();
        }
    }

    @Override
    public final String providerIsHere() {
        switch(providerType) {
            case 0:
                return "El mensajero ya está aquí";
            case 1:
                return "El experto ya está aquí";
            case 3:
                return "Su técnico ya está aquí";
            default:
                return super.providerIsHere();
        }
    }

    @Override
    public final String providerAlmostHere() {
        switch(providerType) {
            case 0:
                return "Ya casi llega el mensajero";
            case 1:
                return "Ya casi llega el experto";
            case 3:
                return "Ya casi llega el técnico";
            default:
                return super.providerAlmostHere();
        }
    }

    @Override
    public final String onTheWayToDropoff() {
        switch(providerType) {
            case 0:
                return "En camino al lugar de destino";
            case 1:
                return "Trabajando";
            case 3:
                return "Trabajo en proceso";
            default:
                return super.onTheWayToDropoff();
        }
    }

    @Override
    public final String vehicleAndProvider() {
        switch(providerType) {
            case 0:
                return "Vehículo y mensajero";
            case 1:
                return "Experto";
            case 3:
                return "Técnico";
            default:
                return super.vehicleAndProvider();
        }
    }
}
