/*
 * One Function class that serves many call sites, each instance fixed by kind. Most kinds take a
 * screen view and return the value held by one of its widget fields via getValue. Kinds 1, 20 and
 * 21 read a field from a list item, kind 2 wraps a SelectableItem in an ItemCompareKey, kind 10
 * turns typed text into a SET_CVV payment account event, and kind 22 onwards read parts of the
 * trip screen. Every kind casts its argument, so an object of the wrong type throws
 * ClassCastException.
 */
package app.topup;

import app.ui2.ControllerActivity;

import app.ui.command.SelectableItem;

import com.lanviren.taxi.passenger.view.CustomerTopUpByCouponActivity;
import com.lanviren.taxi.passenger.view.CustomerTopUpConfirmationActivity;
import com.lanviren.taxi.passenger.view.CustomerTopUpStatusActivity;
import com.lanviren.taxi.passenger.view.CustomerTransactionsActivity;
import com.lanviren.taxi.passenger.view.PassengerTaxiOptionsActivity;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;

import app.events2.PaymentAccountAction;
import app.events2.PaymentAccountEventMessage;

import j$.util.function.Function$_CC;

import java.util.function.Function;

import app.transactions.TransactionHeader;
import app.transactions.TransactionRow;
import app.transactions.TransactionsView;

import app.topup.confirm.TopUpConfirmationView;
import app.topup.status.TopUpStatusView;

import app.binding3.ImageField;
import app.binding3.PlainTextField;
import app.binding3.TextViewComponent;
import app.binding3.ButtonComponent;

import app.executors.ListControllerImpl;
import app.executors.ListControllerSwipe;
import app.executors.SwipeRecyclerView;

import app.utils.AppUtils;

import app.trip2.TripScreen;

import app.ui.ValueView;

import tips.ui.TipView;

import app.map2.DetailsButtonView;

public final class ScreenSelectorFunction implements Function {
    public final int kind;

    public ScreenSelectorFunction(int kind) {
        this.kind = kind;
    }

    /**
     * andThen and compose ignore kind and return the default composition from Function$_CC.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.kind) {
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // kind is read on every call; any unmatched kind, such as 29 or a negative value, falls to
        // the default branch and returns trip info.
        switch (this.kind) {
            case 0:
                return (ListControllerSwipe) ((PassengerTaxiOptionsActivity) ((TopUpViewContract) obj)).optionsList.getValue();
            case 1:
                // Kinds 1 and 2 pair up: kind 2 builds an ItemCompareKey from a selection, and
                // kind 1 reads its status back.
                return ((ItemCompareKey) obj).status;
            case 2:
                SelectableItem selectableItem = (SelectableItem) obj;
                return new ItemCompareKey(selectableItem.item, selectableItem.selected);
            case 3:
                return (TextViewComponent) ((CustomerTopUpByCouponActivity) ((TipView) obj)).titleView.getValue();
            case 4:
                return (PlainTextField) ((CustomerTopUpByCouponActivity) ((TipView) obj)).couponField.getValue();
            case 5:
                return (ButtonComponent) ((CustomerTopUpByCouponActivity) ((TipView) obj)).applyButton.getValue();
            case 6:
                return (TextViewComponent) ((CustomerTopUpConfirmationActivity) ((TopUpConfirmationView) obj)).titleView.getValue();
            case 7:
                return (TextViewComponent) ((CustomerTopUpConfirmationActivity) ((TopUpConfirmationView) obj)).amountView.getValue();
            case 8:
                return (SwipeRecyclerView) ((CustomerTopUpConfirmationActivity) ((TopUpConfirmationView) obj)).methodsList.getValue();
            case 9:
                return (DetailsButtonView) ((CustomerTopUpConfirmationActivity) ((TopUpConfirmationView) obj)).detailsButton.getValue();
            case 10:
                return new PaymentAccountEventMessage(PaymentAccountAction.SET_CVV, AppUtils.trimToNull((String) obj));
            case 11:
                return (ImageField) ((CustomerTopUpStatusActivity) ((TopUpStatusView) obj)).statusImage.getValue();
            case 12:
                return (TextViewComponent) ((CustomerTopUpStatusActivity) ((TopUpStatusView) obj)).titleView.getValue();
            case 13:
                return (TextViewComponent) ((CustomerTopUpStatusActivity) ((TopUpStatusView) obj)).messageView.getValue();
            case 14:
                return (TextViewComponent) ((CustomerTopUpStatusActivity) ((TopUpStatusView) obj)).amountView.getValue();
            case 15:
                return (ButtonComponent) ((CustomerTopUpStatusActivity) ((TopUpStatusView) obj)).doneButton.getValue();
            case 16:
                return (TextViewComponent) ((CustomerTransactionsActivity) ((TransactionsView) obj)).titleView.getValue();
            case 17:
                return (ListControllerSwipe) ((CustomerTransactionsActivity) ((TransactionsView) obj)).filterChips.getValue();
            case 18:
                return (ListControllerImpl) ((CustomerTransactionsActivity) ((TransactionsView) obj)).transactionsList.getValue();
            case 19:
                return (ValueView) ((CustomerTransactionsActivity) ((TransactionsView) obj)).emptyView.getValue();
            case 20:
                // Kinds 20 and 21 read the key field from a header or a row of the transactions
                // list.
                return ((TransactionHeader) obj).key;
            case 21:
                return ((TransactionRow) obj).key;
            case 22:
                // Kinds from 22 onwards cast the TripScreen to an activity class; kind 22 needs
                // only ControllerActivity, while the rest need PassengerTripActivity.
                return ((ControllerActivity) ((TripScreen) obj)).getBackHandler();
            case 23:
                return ((PassengerTripActivity) ((TripScreen) obj)).getTripDetails().header;
            case 24:
                return ((PassengerTripActivity) ((TripScreen) obj)).getTripDetails().route;
            case 25:
                return ((PassengerTripActivity) ((TripScreen) obj)).getTripDetails().driverInfo;
            case 26:
                return ((PassengerTripActivity) ((TripScreen) obj)).getTripDetails().vehicleInfo;
            case 27:
                // Unlike the other trip-detail kinds, kind 27 unwraps its field with getValue.
                return (SwipeRecyclerView) ((PassengerTripActivity) ((TripScreen) obj)).getTripDetails().actionList.getValue();
            case 28:
                return ((PassengerTripActivity) ((TripScreen) obj)).getTripStatus();
            default:
                return ((PassengerTripActivity) ((TripScreen) obj)).getTripInfo();
        }
    }

    public final Function compose(Function function) {
        switch (this.kind) {
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
