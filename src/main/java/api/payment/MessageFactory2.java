/*
 * Factory that builds a fresh, empty message object for a fixed integer type chosen at
 * construction. create switches on that type and returns a new instance on every call. Types 0 to
 * 28 map to the payment, account, autocomplete, theme and conflict message classes, and any other
 * value maps to ClientAddAppFeedbackRequest. Its numbering is its own; PayloadWriter uses
 * different numbers for many of the same classes.
 */
package api.payment;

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
import messages.ClientAddAppFeedbackRequest;
import messages.Conflict;
import messages.DeleteAccountRequest;
import messages.DeleteAccountResponse;
import messages.ThemeColors;
import messages.ThemeFonts;
import proto.MessageFactoryContract;
import proto.ProtoMessage;

public final class MessageFactory2
implements MessageFactoryContract {
    /**
     * Selector fixed at construction and read on every create call.
     */
    public final int type;

    public MessageFactory2(int n) {
        this.type = n;
    }

    @Override
    public final ProtoMessage create() {
        switch (this.type) {
            // Any type outside 0 to 28, whether negative or 29 and above, yields a
            // ClientAddAppFeedbackRequest.
            default: {
                return new ClientAddAppFeedbackRequest();
            }
            // For example, new MessageFactory2(28).create() returns a new Conflict, and each later
            // call returns another new Conflict.
            case 28: {
                return new Conflict();
            }
            case 27: {
                return new CheckAccountIdentityResponse();
            }
            case 26: {
                return new CheckAccountIdentityRequest();
            }
            case 25: {
                return new ChangeAccountPasswordRequest();
            }
            case 24: {
                return new ChangeAccountIdentityRequest();
            }
            case 23: {
                return new CardPaymentResponseData();
            }
            case 22: {
                return new CardPaymentRequestData();
            }
            case 21: {
                return new CardAccountResponseData();
            }
            case 20: {
                return new ThemeFonts();
            }
            case 19: {
                return new ThemeColors();
            }
            case 18: {
                return new AutocompleteStatus();
            }
            case 17: {
                return new AutocompleteResponse();
            }
            case 16: {
                return new AutocompleteRequest();
            }
            case 15: {
                return new AutocompleteHint();
            }
            case 14: {
                return new AuthenticationPasswordResponse();
            }
            case 13: {
                return new AuthenticationPasswordRequest();
            }
            case 12: {
                return new DeleteAccountResponse();
            }
            case 11: {
                return new DeleteAccountRequest();
            }
            case 10: {
                return new CardAccountRequestData();
            }
            case 9: {
                return new AuthFailedResponse();
            }
            case 8: {
                return new ApplePayTokenInfo();
            }
            case 7: {
                return new ApplePayPaymentResponseData();
            }
            case 6: {
                return new ApplePayPaymentRequestData();
            }
            case 5: {
                return new ApplePayAccountResponseData();
            }
            case 4: {
                return new ApplePayAccountRequestData();
            }
            case 3: {
                return new Ack();
            }
            case 2: {
                // Unlike PayloadWriter, where 2 selects a plain String payload, 2 here builds an
                // AccountInfo.
                return new AccountInfo();
            }
            case 1: {
                return new ApiWalletTopUpResponse();
            }
            // Case 0 has no body and falls out of the switch to the WalletTopUpRequest returned
            // below.
            case 0: 
        }
        return new WalletTopUpRequest();
    }
}
