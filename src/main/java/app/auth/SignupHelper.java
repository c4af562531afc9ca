package app.auth;

import com.google.firebase.auth.FirebaseAuth;

import io.reactivex.rxjava3.core.Observable;

import app.core.UserService;

/**
 * Phone sign-in helper: the FirebaseAuth that signs in with the phone credential (SupplierTask 3)
 * and the activity stream the missed-call flow waits on (SendCodeMapper; set by ModuleSupplier 20).
 */
public final class SignupHelper implements UserService {
    public final FirebaseAuth auth = FirebaseAuth.getInstance();
    public Observable activityObservable;
}
