package app.login

import app.core.OrderMarker
import messages.VerificationMethod

/**
 * One way of sending the sign-up code, held by [SignUpPresenter.codeState]. Type 0 is Firebase
 * phone auth: [source] is the SubscriptionState that keeps its verification id, and the code is
 * checked by Firebase (SignupSmsCodeController.submitCode). Other types are server methods:
 * [source] is the VerificationMethod (SMS or missed call) sent through [codeSender]; for a missed
 * call the warning shows first (MappingFunction 1). When sending fails the presenter moves on to
 * [fallback], which takes over [phoneNumber] (SendCodeMapper 1).
 */
class CallVerificationState(
    @JvmField val presenter: SignUpPresenter,
    @JvmField val type: Int,
    @JvmField val source: Any,
    @JvmField var phoneNumber: OrderMarker,
    @JvmField val codeSender: PhoneCodeSender?,
    @JvmField var fallback: CallVerificationState?
) {
    /** Firebase sends six digits; a server method says how many in its response. */
    fun codeLength(): Int = if (type == 0) 6 else presenter.smsController?.response?.codeLength ?: 0

    /** The way as PhoneVerificationType numbers it (MultiFunction 0): 0 Firebase, 1 server SMS, 2 server missed call. */
    val channel: Int
        get() = when {
            type == 0 -> 0
            source == VerificationMethod.SERVER_MISSED_CALL -> 2
            else -> 1
        }
}

/** The number in E.164 form, as Firebase and the server's code request take it. */
val OrderMarker.internationalNumber: String?
    get() = toE164()
