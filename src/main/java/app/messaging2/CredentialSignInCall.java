/*
 * Builds the sign-in-with-credential operation. The constructor turns the credential into a
 * payload inside a sign-in request. buildApiCall sends that request through a MessagingHelper of
 * kind 1, and handleSuccess creates the user, notifies the listener and completes the result.
 */
package app.messaging2;

import com.google.android.gms.common.api.internal.TaskApiCall;

import converters.CredentialConverter;
import credentials.SignInCredential;
import features.ApiFeature;
import parcel.ApiFeatures;
import parcel.CredentialPayload;
import parcel.SignInRequest;
import usersession.SessionUser;
import usersession.SignInResult;
import usersession.UserListener;

public final class CredentialSignInCall extends ApiOperation {
    public final SignInRequest request;

    public CredentialSignInCall(SignInCredential credential, String str) {
        super(2);
        // A null credential throws before any payload is built, so request is set on every
        // instance that is constructed.
        if (credential != null) {
            CredentialPayload payload = CredentialConverter.toPayload(credential, str);
            this.request = new SignInRequest(payload);
            return;
        }
        throw new NullPointerException("credential cannot be null");
    }

    @Override
    public final void handleSuccess() {
        SessionUser user = UserFactory.create(this.app, this.accountData);
        ((UserListener) this.userListener).onUserChanged(this.tokenData, user);
        setResult(new SignInResult(user));
    }

    @Override
    public final String getOperationName() {
        return "signInWithCredential";
    }

    @Override
    public final TaskApiCall buildApiCall() {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setAutoResolveMissingFeatures(false);
        // The base feature is required only outside compat mode and only when noFeatureCheck is
        // unset, and missing features are not auto-resolved.
        builder.setFeatures((this.compatMode || this.noFeatureCheck) ? null : new ApiFeature[]{ApiFeatures.base});
        builder.run(new MessagingHelper(this, 1));
        return builder.build();
    }
}
