package orderflow;

import app.account.DebugOptionsPresenter;

import app.messages.VehicleType;

import app.di2.AppComponent;

import controllers.DialogHostController;

import em.orders.OrderViewModel;

import app.rx.ObservableBuilder;

import app.screen.ScreenDependencies;

import vehicle.VehicleController;

/**
 * Screen in the order flow; navAction tells the dispatcher where to go once the screen finishes.
 */
public abstract class BaseOrderScreen extends DebugOptionsPresenter {
    public NavAction navAction = NavAction.NONE;
    public DialogHostController resultView;

    /** Takes the screen's dependencies from the component; subclasses override one of these names. */
    public void setupFromParams(AppComponent appComponent) {
        inject(appComponent);
    }

    public void inject(AppComponent appComponent) {
        bindDependencies(appComponent);
    }

    public void bindDependencies(AppComponent appComponent) {
    }

    public BaseOrderScreen(ObservableBuilder observableBuilder) {
        super(observableBuilder);
    }

    public final void setHandler(VehicleType vehicleType) {
        // The screen is built here at the latest: the live trip screen reads it right after.
        ensureScreen();
        // The vehicle type is only set when the screen controller is a VehicleController;
        // otherwise the call does nothing.
        DialogHostController handler = resultView;
        if (handler instanceof VehicleController)
            ((VehicleController) handler).vehicleType = vehicleType;
    }

    /** The screen (setupFromParams) may depend on a merged screen's mode, which is set after super(). */
    @Override
    public final boolean buildsScreenAfterConstruction() {
        return true;
    }

    @Override
    public final DialogHostController prepareResult(ScreenDependencies screenDependencies) {
        setupFromParams(((OrderViewModel) getViewModel()).appComponent);
        return resultView;
    }

    /** setHandler under the name the live trip screen calls it by. */
    public final void applyProperties(VehicleType vehicleType) {
        setHandler(vehicleType);
    }
}
