/*
 * Writes a debug text form of one payload into a FormattingAppender, choosing the format from an
 * integer type stored with the payload. For most types the payload is cast to a message class and
 * that message's appendTo is called with DebugOptions.LOG_EVERYTHING. Type 2 appends the payload
 * as a string, and type 4 writes an Ack as its id. WalletTopUpRequest.toString builds one of these
 * with type 0 and renders it through TaggedLogger.
 */
package api.payment;

import java.io.Serializable;

import debug.DebugOptions;
import util.format.FormattingAppender;
import util.format.Writable;
import logging2.LogEverythingPolicy;
import messages.AccountInfo;
import messages.Ack;
import messages.ApplePayAccountRequestData;
import messages.ApplePayAccountResponseData;
import messages.ApplePayPaymentRequestData;
import messages.ApplePayPaymentResponseData;
import messages.ApplePayTokenInfo;
import messages.AuthFailedResponse;
import messages.AuthenticationPasswordRequest;
import messages.AuthenticationPasswordResponse;
import messages.AutocompleteHint;
import messages.AutocompleteRequest;
import messages.AutocompleteResponse;
import messages.AutocompleteStatus;
import messages.CardAccountRequestData;
import messages.CardAccountResponseData;
import messages.CardPaymentRequestData;
import messages.CardPaymentResponseData;
import messages.ChangeAccountIdentityRequest;
import messages.ChangeAccountPasswordRequest;
import messages.CheckAccountIdentityRequest;
import messages.CheckAccountIdentityResponse;
import messages.Conflict;
import messages.DeleteAccountRequest;
import messages.DeleteAccountResponse;
import messages.ThemeColors;
import messages.ThemeFonts;

public final class PayloadWriter
implements Writable {
    /**
     * Picks the cast and the format in writeTo. It must match the payload's real class, or the
     * cast throws ClassCastException.
     */
    public final int type;
    /**
     * Kept as Serializable and cast in writeTo to the class that type selects.
     */
    public final Serializable payload;

    public PayloadWriter(int n, Serializable serializable) {
        this.type = n;
        this.payload = serializable;
    }

    @Override
    public final void writeTo(FormattingAppender formattingAppender) {
        // Every message case passes this same policy to appendTo, so the policy decides how much
        // each message prints.
        LogEverythingPolicy logEverythingPolicy = DebugOptions.LOG_EVERYTHING;
        int n = this.type;
        Serializable serializable = this.payload;
        switch (n) {
            // For example, new PayloadWriter(0, request) calls request.appendTo. That output
            // starts with ApiWalletTopUpRequest{ and then holds either the fields or "..",
            // depending on the policy.
            case 0: {
                ((WalletTopUpRequest)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 1: {
                ((ApiWalletTopUpResponse)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 2: {
                // Type 2 expects a String and appends it unchanged.
                formattingAppender.appendString((String)serializable);
                break;
            }
            case 3: {
                ((AccountInfo)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 4: {
                Ack ack = (Ack)serializable;
                // Type 4 skips appendTo and writes straight into the appender's buffer, so an Ack
                // with ackId 42 becomes ack#42.
                formattingAppender.buffer.append("ack#");
                long id = ack.ackId;
                formattingAppender.buffer.append(id);
                break;
            }
            case 5: {
                ((ApplePayAccountRequestData)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 6: {
                ((ApplePayAccountResponseData)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 7: {
                ((ApplePayPaymentRequestData)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 8: {
                ((ApplePayPaymentResponseData)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 9: {
                ((ApplePayTokenInfo)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 10: {
                ((AuthFailedResponse)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 11: {
                ((CardAccountRequestData)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 12: {
                ((DeleteAccountRequest)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 13: {
                ((DeleteAccountResponse)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 14: {
                ((AuthenticationPasswordRequest)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 15: {
                ((AuthenticationPasswordResponse)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 16: {
                ((AutocompleteHint)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 17: {
                ((AutocompleteRequest)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 18: {
                ((AutocompleteResponse)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 19: {
                ((AutocompleteStatus)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 20: {
                ((ThemeColors)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 21: {
                ((ThemeFonts)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 22: {
                ((CardAccountResponseData)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 23: {
                ((CardPaymentRequestData)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 24: {
                ((CardPaymentResponseData)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 25: {
                ((ChangeAccountIdentityRequest)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 26: {
                ((ChangeAccountPasswordRequest)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 27: {
                ((CheckAccountIdentityRequest)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            case 28: {
                ((CheckAccountIdentityResponse)serializable).appendTo(formattingAppender, logEverythingPolicy);
                break;
            }
            // Any type outside 0 to 28 is treated as a Conflict payload.
            default: {
                ((Conflict)serializable).appendTo(formattingAppender, logEverythingPolicy);
            }
        }
    }
}
