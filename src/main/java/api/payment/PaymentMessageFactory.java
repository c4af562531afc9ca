/*
 * Creates a new, empty message instance for a numeric type slot from 0 to 28. The slot numbers
 * match TypeDispatcher's, and the toString methods here pass the same slot there; for example,
 * SpecialTripPrice uses 15 in both places. A class added here needs the same number in the
 * dispatcher.
 */
package api.payment;

import proto.MessageFactoryContract;
import proto.ProtoMessage;

public final class PaymentMessageFactory implements MessageFactoryContract {
   /**
    * The slot is set at construction and never changes, so one factory always builds the same
    * class.
    */
   public final int typeId;

   public PaymentMessageFactory(int typeId) {
      this.typeId = typeId;
   }

   @Override
   public final ProtoMessage create() {
      // Each call returns a new object, so callers never share an instance.
      switch(this.typeId) {
      case 0:
         return new GoPayPaymentOrder();
      case 1:
         return new ApiPaymentOption1();
      case 2:
         return new ApiPaymentOption2();
      case 3:
         return new ApiPaymentOption3();
      case 4:
         return new ApiPayGateAddPaymentAccountInfo();
      case 5:
         return new ApiPaymentAccount();
      case 6:
         return new PaymentAccountDataTuple();
      case 7:
         return new ApiPaymentError();
      case 8:
         return new ApiPaymentGateway();
      case 9:
         return new PaymentOrder();
      case 10:
         return new PixAccount();
      case 11:
         return new ApiPixPaymentOrder();
      case 12:
         return new ApiPixTopUpRequest();
      case 13:
         return new ApiSetDefaultPaymentAccountMessage();
      case 14:
         return new ApiSpecialTripDiscount();
      case 15:
         return new SpecialTripPrice();
      case 16:
         return new StripeConnectLinkRequest();
      case 17:
         return new StripeConnectLinkResponse();
      case 18:
         return new ApiTopUpRequest();
      case 19:
         return new ApiTripEstimation();
      case 20:
         return new ApiUpdateBrandMerchant();
      case 21:
         return new UpdatePaymentAccountsMessage();
      case 22:
         return new UpdateTopUpPaymentOrderMessage();
      case 23:
         return new ApiWalletApplePayTopUpRequest();
      case 24:
         return new ApiWalletCardTopUpRequest();
      case 25:
         return new ApiWalletGoPayTopUpRequest();
      case 26:
         return new ApiWalletMtnTopUpRequest();
      case 27:
         return new ApiWalletPixTopUpRequest();
      case 28:
         return new WalletSettings();
      // Any slot outside 0 to 28, including 29 or -1, falls through to WalletTopUpBonusEntry
      // rather than failing.
      default:
         return new WalletTopUpBonusEntry();
      }
   }
}
