package app.passenger.ui;

import app.binding2.BindingOwner;
import app.binding2.ReactiveBinding;

import com.lanviren.taxi.passenger.view.PassengerMainActivity;

import controllers.ComponentsBaseController;

/**
 * The main screen's views as the order controller (app.wallet.OrderPresenter, ScreenBinder kind 9)
 * binds them: the "Where to?" button (MainScreenFactory 3) and the delivery button (MainScreenFactory 0,
 * shown while the region has a delivery page: MainScreenCommand.ENABLE_DELIVERY_ORDERS) and the
 * choose-time button (MainScreenFactory 10), whose tap opens the preorder time screen.
 */
public final class MainScreenView extends ComponentsBaseController {
    public final ReactiveBinding whereTo;
    public final ReactiveBinding delivery;
    public final ReactiveBinding chooseTime;

    public MainScreenView(BindingOwner owner) {
        super(owner);
        this.whereTo = ReactiveBinding.tapsOnly(this, activity -> ((PassengerMainActivity) activity).getDeliveryLogo().getValue());
        this.delivery = new ReactiveBinding(this, activity -> ((PassengerMainActivity) activity).getDeliveryMenu().getValue());
        this.chooseTime = ReactiveBinding.tapsOnly(this, activity -> ((PassengerMainActivity) activity).getTaxiMenu().getValue());
    }
}
