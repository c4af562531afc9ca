/*
 * Immutable snapshot of the service classes offered for a ride. It holds the class list, cost and
 * image maps keyed by Long, the selected sort key, a flag for showing estimated cost, and the
 * distance unit. toString prints every field, which is useful for logging the state.
 */
package app.ui.command;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ride.model.RideSortKey;

import messages.DistanceUnit;

public final class ServiceClassesInfo {

    public final List serviceClasses;
    public final Map<Long, Integer> serviceClassesCost;
    public final Map<Long, String> serviceClassImages;
    public final RideSortKey selectedServiceClass;
    public final boolean showEstimateCost;
    public final DistanceUnit measurement;

    /**
     * The constructor requires HashMap instances but the fields are typed as Map. The references
     * are stored directly, so later changes to a passed map are visible through this object.
     */
    public ServiceClassesInfo(final List serviceClasses,
                              final HashMap<Long, Integer> serviceClassesCost, final HashMap<Long, String> serviceClassImages,
                              final RideSortKey selectedServiceClass, final boolean showEstimateCost,
                              final DistanceUnit measurement) {
        this.serviceClasses = serviceClasses;
        this.serviceClassesCost = serviceClassesCost;
        this.selectedServiceClass = selectedServiceClass;
        this.showEstimateCost = showEstimateCost;
        this.measurement = measurement;
        this.serviceClassImages = serviceClassImages;
    }

    /**
     * Lists all six fields, and each map prints through its own toString, for example {1=250}.
     */
    @Override
    public String toString() {
        return "ServiceClassesInfo{" +
                "serviceClasses=" + serviceClasses +
                ", serviceClassesCost=" + serviceClassesCost +
                ", serviceClassImages=" + serviceClassImages +
                ", selectedServiceClass=" + selectedServiceClass +
                ", showEstimateCost=" + showEstimateCost +
                ", measurement=" + measurement +
                '}';
    }
}
