/*
 * Maps an ApiPaymentAccount to a TextPayload used for display. textData copies the account's
 * shared fields. Then, for the two mobile-money payment types, responseData is deserialized with
 * the injected ExtensionRegistry, and the holder's first name, last name, email and phone fill
 * title, subtitle, detail and footer. A deserialization failure is only logged. The payload is
 * still returned with those four fields left unset.
 */
package paygate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.function.Function;

import model.TextPayload;

import app.common.Clock;

import app.log.TaggedLogger;

import messages.Identifier;
import messages.MpesaAccountResponseData;
import messages.MtnAccountResponseData;
import registry.ExtensionRegistry;

import api.payment.ApiFee;
import api.payment.ApiPaymentAccount;
import messages.CardStatus;
import api.payment.RecordRef;
import api.payment.PaymentMethodKind;

public final class PayGateMapper implements Function<ApiPaymentAccount, TextPayload> {
  public static final TaggedLogger LOG = TaggedLogger.forClass(PayGateMapper.class);
  /**
   * Registry handed to Clock.readMessage when decoding responseData.
   */
  public final ExtensionRegistry serializer;

  public PayGateMapper(ExtensionRegistry serializer) {
    this.serializer = serializer;
  }

  @Override
  public TextPayload apply(ApiPaymentAccount payment) {
    // The payload holds the same object references as the account, so the errors list is shared
    // rather than copied.
    TextPayload result =
        textData(
            payment.paymentAccountId,
            payment.status,
            payment.paymentGatewayId,
            payment.errors,
            payment.merchantId,
            payment.minimumPaymentAmount,
            payment.transactionalFee,
            payment.paymentGatewayName,
            payment.paymentType);
    // Only the payment types at ordinals 6 and 4 carry account details in the response data.
    switch (payment.paymentType.ordinal()) {
      // Mpesa accounts: responseData is decoded as MpesaAccountResponseData.
      case 6:
        try {
          final MpesaAccountResponseData mpesa =
              (MpesaAccountResponseData)
                  Clock.readMessage(payment.responseData, MpesaAccountResponseData.class, serializer);
          result.title = mpesa.firstName;
          result.subtitle = mpesa.lastName;
          result.detail = mpesa.email;
          result.footer = mpesa.phoneNumber;
        } catch (IOException e) {
          LOG.infoThrowable("Issue during deserialization pay-gate payload", e);
        }
        break;
      // MTN accounts: same field mapping as the Mpesa case, from MtnAccountResponseData.
      case 4:
        try {
          final MtnAccountResponseData mtn =
              (MtnAccountResponseData)
                  Clock.readMessage(payment.responseData, MtnAccountResponseData.class, serializer);
          result.title = mtn.firstName;
          result.subtitle = mtn.lastName;
          result.detail = mtn.email;
          result.footer = mtn.phoneNumber;
        } catch (IOException e) {
          LOG.infoThrowable("Issue during deserialization pay-gate payload", e);
        }
        break;
      default:
        break;
    }
    return result;
  }

  /**
   * Builds a fresh TextPayload from the nine account fields in parameter order; callers add
   * display fields afterwards.
   */
  private TextPayload textData(
      Identifier paymentAccountId,
      CardStatus status,
      Identifier paymentGatewayId,
      ArrayList<String> errors,
      Identifier merchantId,
      RecordRef minimumPaymentAmount,
      ApiFee transactionalFee,
      String paymentGatewayName,
      PaymentMethodKind paymentType) {
    final TextPayload data = new TextPayload();
    data.paymentAccountId = paymentAccountId;
    data.status = status;
    data.paymentGatewayId = paymentGatewayId;
    data.errors = errors;
    data.merchantId = merchantId;
    data.minimumPaymentAmount = minimumPaymentAmount;
    data.transactionalFee = transactionalFee;
    data.paymentGatewayName = paymentGatewayName;
    data.paymentType = paymentType;
    return data;
  }
}
