package app.passenger.ui;

import app.binding2.BindingOwner;
import app.binding2.ReactiveBinding;
import app.binding2.SubjectHolder;
import app.card2.CardRequestFactory;
import app.card2.NameKey;

import com.lanviren.taxi.passenger.view.PassengerMainActivity;

import controllers.ComponentsBaseController;

import messages.Address2;
import messages.MarkerType;

/**
 * The main screen's views as the order controller (app.wallet.OrderPresenter, ScreenBinder kind 9)
 * binds them: the "Where to?" button (MainScreenFactory 3) and the delivery button (MainScreenFactory 0,
 * shown while the region has a delivery page: MainScreenCommand.ENABLE_DELIVERY_ORDERS) and the
 * choose-time button (MainScreenFactory 10), whose tap opens the preorder time screen; the address
 * card (MainScreenFactory 2) with the device position's address, and the wallet button
 * (MainScreenFactory 12) with the wallet's balance, the top-up or the debt.
 */
public final class MainScreenView extends ComponentsBaseController {
    public final ReactiveBinding whereTo;
    public final ReactiveBinding delivery;
    public final ReactiveBinding chooseTime;
    public final SubjectHolder card;
    public final ReactiveBinding wallet;
    /** The debt the wallet button shows (MainScreenCommand.SHOW_WALLET_DEBT), null without one. */
    public String debt;
    /** The balance or the top-up label the wallet button shows without a debt. */
    private String walletText;

    public MainScreenView(BindingOwner owner) {
        super(owner);
        this.whereTo = ReactiveBinding.tapsOnly(this, activity -> ((PassengerMainActivity) activity).getDeliveryLogo().getValue());
        this.delivery = new ReactiveBinding(this, activity -> ((PassengerMainActivity) activity).getDeliveryMenu().getValue());
        this.chooseTime = ReactiveBinding.tapsOnly(this, activity -> ((PassengerMainActivity) activity).getTaxiMenu().getValue());
        this.card = new SubjectHolder(this, activity -> ((PassengerMainActivity) activity).getAssistant().getValue());
        this.wallet = new ReactiveBinding(this, activity -> ((PassengerMainActivity) activity).getServiceInfo().getValue());
    }

    /** The position's address as the screens name a place: its name on the card's text, where it is on its hint. */
    public void showAddress(Address2 address, CardRequestFactory names) {
        NameKey name = address == null ? null : names.create(new NameKey(), MarkerType.LOCATION, address, null, null, false, true);
        card.stateHolder.setValue(name == null ? null : name.firstName);
        card.stateHolder2.setValue(name == null ? null : name.lastName);
    }

    /** The wallet's balance, or the top-up label while a wallet can be opened (hidden when none can). */
    public void showWallet(String text, boolean visible) {
        walletText = text;
        wallet.setVisible(visible);
        wallet.setValue(debt != null ? debt : text);
    }

    public void showDebt(String text) {
        debt = text;
        wallet.setValue(text != null ? text : walletText);
    }
}
