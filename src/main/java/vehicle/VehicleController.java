package vehicle;

import app.messages.VehicleType;

import app.screen.ScreenDependencies;

import controllers.DialogHostController;

/** Screen controller that shows one vehicle type; the order screen sets it (BaseOrderScreen.setHandler). */
public abstract class VehicleController extends DialogHostController {
    public VehicleType vehicleType;

    public VehicleController(ScreenDependencies deps) {
        super(deps);
    }
}
