/*
 * Confirms a typed code with the account service for the target of a PhoneCodeStep. Kind 0 treats
 * the step as a ChangeEmailStep and picks the verification method from the target's channel. Every
 * other kind confirms with SERVER_SMS, using the step's own service and target number.
 */
package app.login;

import io.reactivex.rxjava3.core.Maybe;

import app.account.ChangeEmailStep;
import app.core2.CaptchaClientState;
import app.dispatch2.AccountService;
import messages.VerificationMethod;

public final class ServerCodeRequest extends AbstractCodeRequest
{
    public final int kind;
    public final PhoneCodeStep step;

    /**
     * pos becomes kind; kind 0 needs the step to be a ChangeEmailStep.
     */
    public ServerCodeRequest(PhoneCodeStep step, CaptchaClientState captchaState, int pos) {
        super(step, captchaState);
        this.kind = pos;
        this.step = step;
    }

    @Override
    public final Maybe sendCode(String code) {
        VerificationMethod method = VerificationMethod.SERVER_SMS;
        PhoneCodeStep current = this.step;
        switch (this.kind) {
            case 0:
                ChangeEmailStep emailStep = (ChangeEmailStep) current;
                AccountService service = emailStep.getAccountService();
                VerificationTarget target = emailStep.target;
                String adress = target.number;
                int ordinal = target.channel.ordinal();
                // Channel ordinal 0 keeps SERVER_SMS, ordinal 1 switches to EMAIL, and any other
                // ordinal passes a null method to confirmCode. For example, a target whose channel
                // ordinal is 1 is confirmed with EMAIL.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        method = null;
                    } else {
                        method = VerificationMethod.EMAIL;
                    }
                }

                return service.confirmCode(adress, method, code);
            default:
                return current.getAccountService().confirmCode(current.target.number, method, code);
        }
    }
}
