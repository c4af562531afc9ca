/*
 * A single Function class whose behaviour depends on the integer kind fixed at construction. apply
 * switches on kind and either takes a value or view component from a screen activity's field,
 * reads a field from a list item, or builds an event or payment-method object. Each kind needs its
 * matching input type, because apply casts obj directly and a mismatch throws ClassCastException.
 * Any kind not handled by a case, including negative values, returns the taxi-options secondary
 * button. compose and andThen use the default Function behaviour whatever the kind.
 */
package app.passenger.mapping;

import app.map2.LazyViewBase;
import app.map2.PinViewBinder;
import app.map2.SelectAddressState;

import app.ui2.ControllerActivity;

import app.ui.command.PaymentTypeInfo;

import com.lanviren.taxi.passenger.view.CustomerSelectTopUpMethodActivity;
import com.lanviren.taxi.passenger.view.CustomerSettingsActivity;
import com.lanviren.taxi.passenger.view.PassengerSelectAddressActivity;
import com.lanviren.taxi.passenger.view.PassengerSelectCouponActivity;
import com.lanviren.taxi.passenger.view.PassengerSelectOnMapActivity;
import com.lanviren.taxi.passenger.view.PassengerSelectPaymentActivity;
import com.lanviren.taxi.passenger.view.PassengerTaxiOptionsActivity;

import app.screens2.LocationSelectAction;
import app.screens2.LocationSelectEvent;

import app.coupon.CouponItem;
import app.coupon.CouponListener;

import app.onmap.OnMapListener;

import app.topup.TopUpListener;

import app.settings.CustomerSettingItem;
import app.settings.CustomerSettingsListener;

import taxioptions.TaxiOptionsListener;

import j$.util.function.Function$_CC;

import java.util.function.Function;

import app.list.ListItemId;

import app.location.ActionRequest;

import app.binding3.ButtonComponent;
import app.binding3.TextViewComponent;
import app.binding3.ToolbarField;

import app.executors.ListControllerSwipe;

import app.passenger.ui.PlaceholderView;

import app.payment.method.CorporateAccountMethod;
import app.payment.method.CreditCardMethod;
import app.payment.method.PaymentListener;
import app.payment.method.PaymentType;

import app.card2.KeyValueEntry;

import app.values.EntryValue;

import app.items.BaseItem;

import app.menu.ItemType;

import app.payment5.PaymentCardItem;

public final class ScreenDataMapper implements Function
{
  /**
   * Chooses the branch apply takes; it cannot change after construction.
   */
  public final int kind;

  public ScreenDataMapper(int kind)
  {
    this.kind = kind;
  }

  /**
   * Both branches make the same call, so kind has no effect here: before runs first and its result
   * feeds this mapping.
   */
  public final Function compose(Function before)
  {
    switch (kind)
    {
      default:
        return Function$_CC.$default$compose(this, before);
      case 4:
        return Function$_CC.$default$compose(this, before);
    }
  }

  @Override
  public final Function andThen(Function after)
  {
    switch (kind)
    {
      default:
        return Function$_CC.$default$andThen(this, after);
      case 4:
        return Function$_CC.$default$andThen(this, after);
    }
  }

  // Each kind projects its input onto one field or screen component.
  @Override
  public final Object apply(Object obj)
  {
    switch (this.kind) {
      case 0:
        // Reads the destination-address field's current value as a SelectAddressState and returns
        // its alias; kind 1 returns the list adapter from the same state.
        return ((SelectAddressState) ((PassengerSelectAddressActivity) (ScreenListener)obj).destinationAddressField.getValue()).addressPanelAlias;
      case 1:
        return ((SelectAddressState) ((PassengerSelectAddressActivity) (ScreenListener)obj).destinationAddressField.getValue()).listAdapter;
      case 2:
        return ((ListItemId)obj).indexInSection;
      case 3:
        // Kinds 3, 5–11, 14–16, 19–20, 22–23 and 28 cast the listener to one concrete activity
        // class, so an implementation of the same listener interface from any other class fails
        // here.
        return (ListControllerSwipe) ((PassengerSelectCouponActivity) (CouponListener)obj).couponField.getValue();
      case 4:
        return ((CouponItem)obj).value;
      case 5:
        return (TextViewComponent) ((PassengerSelectOnMapActivity) (OnMapListener)obj).textComponent.getValue();
      case 6:
        return (LazyViewBase) ((PassengerSelectOnMapActivity) (OnMapListener)obj).lazyView.getValue();
      case 7:
        return (ToolbarField) ((PassengerSelectOnMapActivity) (OnMapListener)obj).primaryToolbar.getValue();
      case 8:
        return (TextViewComponent) ((PassengerSelectOnMapActivity) (OnMapListener)obj).secondaryToolbar.getValue();
      case 9:
        return (PinViewBinder) ((PassengerSelectOnMapActivity) (OnMapListener)obj).pinViewBinder.getValue();
      case 10:
        return (PlaceholderView) ((PassengerSelectOnMapActivity) (OnMapListener)obj).placeholderView.getValue();
      case 11:
        return (ButtonComponent) ((PassengerSelectOnMapActivity) (OnMapListener)obj).actionButton.getValue();
      case 12:
        // Wraps the request unchanged in an event tagged PROCESS_LOCATION_SERVICES_RESULT.
        ActionRequest actionRequest = (ActionRequest)obj;

        return new LocationSelectEvent(LocationSelectAction.PROCESS_LOCATION_SERVICES_RESULT, actionRequest);
      case 13:
        // Kinds 13, 18 and 27 go through ControllerActivity, so the listener must also be one of
        // those.
        return ((ControllerActivity) (PaymentListener)obj).getBackHandler();
      case 14:
        return (ButtonComponent) ((PassengerSelectPaymentActivity) (PaymentListener)obj).primaryButton.getValue();
      case 15:
        return (ButtonComponent) ((PassengerSelectPaymentActivity) (PaymentListener)obj).secondaryButton.getValue();
      case 16:
        return (ListControllerSwipe) ((PassengerSelectPaymentActivity) (PaymentListener)obj).paymentList.getValue();
      case 17:
        PaymentTypeInfo method = (PaymentTypeInfo)obj;

        // Chooses the result by the enum ordinal. Ordinals 0, 3 and 5 give a plain PaymentMethod
        // of type CASH, TERMINAL or WALLET, ordinal 6 gives a CorporateAccountMethod, and ordinal
        // 1 gives a card method. Ordinals 2, 4 and any above 6 reach the throw.
        switch (method.paymentMethod.paymentMethodType.ordinal()) {
        case 3:
          return new app.payment.method.PaymentMethod(method.paymentMethod, PaymentType.TERMINAL, method.selected);
        case 6:
          return new CorporateAccountMethod(method.paymentMethod, method.selected);
        case 1:
          PaymentCardItem paymentKind = method.paymentKind;

          // With no card item attached, the method is listed as CREDIT_CARD_EMPTY instead of
          // passing a null item to CreditCardMethod.
          if (paymentKind == null)
            return new app.payment.method.PaymentMethod(method.paymentMethod, PaymentType.CREDIT_CARD_EMPTY, method.selected);

          return new CreditCardMethod(method.paymentKind, method.paymentMethod, method.needResubmit, method.selected, method.isDefault);
        case 5:
          return new app.payment.method.PaymentMethod(method.paymentMethod, PaymentType.WALLET, method.selected);
        case 0:
          return new app.payment.method.PaymentMethod(method.paymentMethod, PaymentType.CASH, method.selected);
        }

        // The message includes the type's string form, which shows which enum value had no case.
        throw new IllegalArgumentException("Unsupported payment method: " + method.paymentMethod.paymentMethodType);
      case 18:
        return ((ControllerActivity) (TopUpListener)obj).getBackHandler();
      case 19:
        return (ButtonComponent) ((CustomerSelectTopUpMethodActivity) (TopUpListener)obj).actionButton.getValue();
      case 20:
        return (ListControllerSwipe) ((CustomerSelectTopUpMethodActivity) (TopUpListener)obj).topUpMethodComponent.getValue();
      case 21:
        // Kinds 21 and 24 unwrap the value held by a list entry, not a screen component.
        return (EntryValue) ((KeyValueEntry)obj).value;
      case 22:
        return (ToolbarField) ((CustomerSettingsActivity) (CustomerSettingsListener)obj).toolbar.getValue();
      case 23:
        return (ListControllerSwipe) ((CustomerSettingsActivity) (CustomerSettingsListener)obj).settingsList.getValue();
      case 24:
        return ((CustomerSettingItem)obj).value;
      // Kinds 25 and 26 do exactly the same thing: each returns the item's kind as an ItemType.
      case 25:
        return (ItemType) ((BaseItem)obj).kind;
      case 26:
        return (ItemType) ((BaseItem)obj).kind;
      case 27:
        return ((ControllerActivity) (TaxiOptionsListener)obj).getBackHandler();
      case 28:
        return (ButtonComponent) ((PassengerTaxiOptionsActivity) (TaxiOptionsListener)obj).primaryButton.getValue();
      // Kind 29 and every value not listed above reach this point and fall through to the return
      // below.
      default:
      }

      // Only unmatched kinds reach this line, and they all get the taxi-options secondary button.
      return (ButtonComponent) ((PassengerTaxiOptionsActivity) (TaxiOptionsListener)obj).secondaryButton.getValue();
    }
}
