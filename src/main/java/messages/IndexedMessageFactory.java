/*
 * Creates a fresh message instance chosen by an integer index that is fixed at construction, so
 * one factory object stands for one message type. create() maps indexes 0 to 28 to specific
 * message classes through a switch and builds a new object on each call. Any other index, whether
 * negative or above 28, yields a FallbackMessage instead of an error. Only index 19 does more than
 * construct: it presets two period fields before returning.
 */
package messages;

import proto.MessageFactoryContract;
import proto.ProtoMessage;
import app.messages.AddCardInfo;
import app.messages.AddCardInfoRequest;
import app.messages.AddCardInfoResponse;
import app.messages.AddCardResponse;
import app.messages.AdminMessage;
import app.messages.AssignOrderRequest;
import app.messages.BaseCoupon;
import app.messages.BaseReferral;
import app.messages.BraintreeAddCardInfo;
import app.messages.CancelPaymentRequest;
import app.messages.CancellationFeePolicy;
import app.messages.CancellationInfoRequest;
import app.messages.Car;
import app.messages.ClientEtaMessage;
import app.messages.ClientEtaRequest;
import app.messages.ClientReferral;
import app.messages.ClosedPolyline;
import models.FallbackMessage;
import models.AckMessage;
import models.ActionMessage;
import models.AddCardRequest;
import models.AppSettings;
import models.BonusInfo;
import models.CallRequest;
import app.messages.CancelOrderRequest;
import models.CancellationInfoResponse;
import models.CarInfo;
import models.ChangeOrderRequest;

public final class IndexedMessageFactory implements MessageFactoryContract {
    /**
     * Set once at construction and never changed, so every create() call on one factory returns
     * the same message class.
     */
    public final int type;

    public IndexedMessageFactory(int type) {
        this.type = type;
    }

    @Override
    public final ProtoMessage create() {
        // For example, a factory built with 2 returns a new AckMessage on each call, and one built
        // with 29 or -1 returns a FallbackMessage.
        switch(this.type) {
            case 0:
                return new WalletTransactionsRequest();
            case 1:
                return new Stop();
            case 2:
                return new AckMessage();
            case 3:
                return new ActionMessage();
            case 4:
                return new AddCardInfo();
            case 5:
                return new AddCardInfoRequest();
            case 6:
                return new AddCardInfoResponse();
            case 7:
                return new AddCardRequest();
            case 8:
                return new AddCardResponse();
            case 9:
                return new AdminMessage();
            case 10:
                return new AppSettings();
            case 11:
                return new AssignOrderRequest();
            case 12:
                return new BaseCoupon();
            case 13:
                return new BaseReferral();
            case 14:
                return new BonusInfo();
            case 15:
                return new BraintreeAddCardInfo();
            case 16:
                return new CallRequest();
            case 17:
                return new CancelOrderRequest();
            case 18:
                return new CancelPaymentRequest();
            case 19:
                // Both period fields of the policy are set to -1L here, so callers get those
                // values instead of the class's field defaults.
                CancellationFeePolicy policy = new CancellationFeePolicy();
                policy.freeOfChargePeriodAfterOrderStarted = -1L;
                policy.preOrderChargeablePeriodBeforeEta = -1L;
                return policy;
            case 20:
                return new CancellationInfoRequest();
            case 21:
                return new CancellationInfoResponse();
            case 22:
                return new Car();
            case 23:
                return new CarInfo();
            case 24:
                return new ChangeOrderRequest();
            case 25:
                return new ClientEtaMessage();
            case 26:
                return new ClientEtaRequest();
            case 27:
                return new ClientReferral();
            case 28:
                return new ClosedPolyline();
            // Unknown indexes do not throw, so an out-of-range index can only be recognized by the
            // type of the returned object.
            default:
                return new FallbackMessage();
        }
    }
}
