package app.sources;

import android.app.Activity;

import app.auth.SignupHelper;
import app.core.PhoneVerificationEmitter;

import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.concurrent.TimeUnit;

/**
 * A single source; its one kind, 11 (app.core.SwitchFunction 0), has Firebase verify the phone
 * number on the activity, and PhoneVerificationEmitter answers the subscriber with the verification
 * id once the code is sent.
 */
public final class SingleSourceAction implements SingleOnSubscribe<Object> {
    public final SignupHelper helper;
    public final String number;
    public final Activity activity;
    public final int kind;

    public SingleSourceAction(SignupHelper helper, String number, Activity activity, int kind) {
        this.helper = helper;
        this.number = number;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void subscribe(SingleEmitter<Object> emitter) {
        PhoneAuthOptions options = PhoneAuthOptions.newBuilder(helper.auth)
                .setPhoneNumber(number)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(activity)
                .setCallbacks(new PhoneVerificationEmitter(helper.auth, emitter))
                .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }
}
