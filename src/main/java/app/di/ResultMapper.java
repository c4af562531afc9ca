/*
 * Rx mapping function whose mode picks one of three steps over a single UserProfileForm: filtering
 * against a stored Optional, or writing the incoming string into the form's name or comment.
 */
package app.di;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import java.util.Optional;

import ui.profile.UserProfileForm;

public final class ResultMapper implements Function {
    public final int mode;
    public final UserProfileForm target;

    public ResultMapper(UserProfileForm target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        int i2 = this.mode;
        UserProfileForm profileData = target;
        switch (i2) {
            // Emits the target when nothing is stored or the stored form is not equal to it, and
            // completes empty when they match, so an unchanged form goes no further.
            case 0:
                Optional optional = (Optional) obj;
                if (!optional.isPresent() || !((UserProfileForm) optional.get()).equals(profileData)) {
                    return Maybe.just(profileData);
                }
                return MaybeEmpty.INSTANCE;
            // Mode 1 and any other mode change the shared target in place and return that same
            // instance.
            case 1:
                profileData.name = (String) obj;
                return profileData;
            default:
                profileData.comment = (String) obj;
                return profileData;
        }
    }

}
