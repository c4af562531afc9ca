package androidx.fragment.app;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import app.auth.SignupHelper;
import app.core2.AuthErrors;
import app.tasks.TaskConversions;

/**
 * Step after a phone sign-in (SupplierTask 3). kind 0: the AuthResult becomes the signed-in user's
 * ID token, read as DeferredActionSupplier 5 reads it for an auto-verified credential.
 */
public final class k_2 implements Function<Object, Single<String>> {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override public Single<String> apply(Object authResult) {
        if (kind != 0) {
            throw new UnsupportedOperationException("k_2 " + kind + ": no caller");
        }
        FirebaseUser user = ((SignupHelper) target).auth.getCurrentUser();
        if (user == null) {
            throw AuthErrors.userNullError;
        }
        return TaskConversions.toSingle(user.getIdToken(false)).map(GetTokenResult::getToken);
    }
}
