/*
 * Each message's toString hands a TypeDispatcher to TaggedLogger.render. The dispatcher stores the
 * message and its slot number; writeTo later casts the message back to the class for that slot and
 * calls its appendTo. The slots mirror PaymentMessageFactory one for one, from 0 for
 * GoPayPaymentOrder to 28 for WalletSettings, and every other number goes to
 * WalletTopUpBonusEntry.
 */
package api.payment;

import debug.DebugOptions;
import proto.ProtoMessage;
import util.format.FormattingAppender;
import util.format.Writable;

// Routes to the debug formatter of the message type selected by typeId.
public final class TypeDispatcher implements Writable {
   /**
    * Slot number naming the target's concrete class. It must agree with the target's real type, as
    * the toString methods here each pass their own fixed slot, for example 15 for
    * SpecialTripPrice.
    */
   public final int typeId;
   public final ProtoMessage target;

   public TypeDispatcher(ProtoMessage target, int typeId) {
      this.typeId = typeId;
      this.target = target;
   }

   @Override
   public final void writeTo(FormattingAppender output) {
      // The policy is fixed here rather than passed in, so every message printed this way uses
      // LOG_EVERYTHING regardless of the caller. Any masking, like CardTopUpRequest's cvv, has to
      // happen inside appendTo itself.
      DebugOptions policy = DebugOptions.LOG_EVERYTHING;
      // A slot that does not match its target fails with ClassCastException; slot 15 with a
      // StripeConnectLinkResponse target, for example, fails the cast to SpecialTripPrice.
      switch(this.typeId) {
      case 0:
         ((GoPayPaymentOrder)this.target).appendTo(output, policy);
         return;
      case 1:
         ((ApiPaymentOption1)this.target).appendTo(output, policy);
         return;
      case 2:
         ((ApiPaymentOption2)this.target).appendTo(output, policy);
         return;
      case 3:
         ((ApiPaymentOption3)this.target).appendTo(output, policy);
         return;
      case 4:
         ((ApiPayGateAddPaymentAccountInfo)this.target).appendTo(output, policy);
         return;
      case 5:
         ((ApiPaymentAccount)this.target).appendTo(output, policy);
         return;
      case 6:
         ((PaymentAccountDataTuple)this.target).appendTo(output, policy);
         return;
      case 7:
         ((ApiPaymentError)this.target).appendTo(output, policy);
         return;
      case 8:
         ((ApiPaymentGateway)this.target).appendTo(output, policy);
         return;
      case 9:
         ((PaymentOrder)this.target).appendTo(output, policy);
         return;
      case 10:
         ((PixAccount)this.target).appendTo(output, policy);
         return;
      case 11:
         ((ApiPixPaymentOrder)this.target).appendTo(output, policy);
         return;
      case 12:
         ((ApiPixTopUpRequest)this.target).appendTo(output, policy);
         return;
      case 13:
         ((ApiSetDefaultPaymentAccountMessage)this.target).appendTo(output, policy);
         return;
      case 14:
         ((ApiSpecialTripDiscount)this.target).appendTo(output, policy);
         return;
      case 15:
         ((SpecialTripPrice)this.target).appendTo(output, policy);
         return;
      case 16:
         ((StripeConnectLinkRequest)this.target).appendTo(output, policy);
         return;
      case 17:
         ((StripeConnectLinkResponse)this.target).appendTo(output, policy);
         return;
      case 18:
         ((ApiTopUpRequest)this.target).appendTo(output, policy);
         return;
      case 19:
         ((ApiTripEstimation)this.target).appendTo(output, policy);
         return;
      case 20:
         ((ApiUpdateBrandMerchant)this.target).appendTo(output, policy);
         return;
      case 21:
         ((UpdatePaymentAccountsMessage)this.target).appendTo(output, policy);
         return;
      case 22:
         ((UpdateTopUpPaymentOrderMessage)this.target).appendTo(output, policy);
         return;
      case 23:
         ((ApiWalletApplePayTopUpRequest)this.target).appendTo(output, policy);
         return;
      case 24:
         ((ApiWalletCardTopUpRequest)this.target).appendTo(output, policy);
         return;
      case 25:
         ((ApiWalletGoPayTopUpRequest)this.target).appendTo(output, policy);
         return;
      case 26:
         ((ApiWalletMtnTopUpRequest)this.target).appendTo(output, policy);
         return;
      case 27:
         ((ApiWalletPixTopUpRequest)this.target).appendTo(output, policy);
         return;
      case 28:
         ((WalletSettings)this.target).appendTo(output, policy);
         return;
      // Any unlisted slot, such as 29 or -1, is treated as WalletTopUpBonusEntry, so a target of
      // another class fails the cast instead of falling back.
      default:
         ((WalletTopUpBonusEntry)this.target).appendTo(output, policy);
      }
   }
}
