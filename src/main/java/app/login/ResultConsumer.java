/*
 * One Consumer class that serves as several RxJava callbacks of a PhoneCodeStep, chosen by kind.
 * Kind 0 handles an account update response. Kind 1 clears ready whatever the value is. Kind 2
 * handles an identity check response. Any other kind treats the value as a Throwable, logs it and
 * clears ready. Each path either sets the step's ready flag and invalidates, or dispatches a
 * ProfileMergeEvent.
 */
package app.login;

import io.reactivex.rxjava3.functions.Consumer;

import app.firebase.SetFilter;
import messages.CheckAccountIdentityResponse;
import messages.CodeCheckResult;
import messages.Conflict;
import messages.ProfileUpdateStatus;
import messages.UpdateAccountResponse;
import ui.events.ProfileMergeAction;
import ui.events.ProfileMergeEvent;
import ui.events.ViewStateAndData;
import ui.events.ViewStateAndPayload;

public final class ResultConsumer implements Consumer
{
    /**
     * Fixed at construction; it decides how accept casts its value, so pairing a kind with the
     * wrong stream throws ClassCastException.
     */
    public final int kind;
    public final PhoneCodeStep step;

    public ResultConsumer(PhoneCodeStep step, int kind) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                UpdateAccountResponse response = (UpdateAccountResponse) value;
                ProfileUpdateStatus status = response.result;
                // Either "used by another account" status asks the user to confirm a merge. Every
                // other status goes to checkStatus.
                if (ProfileUpdateStatus.PHONE_IS_USED_BY_ANOTHER_ACCOUNT != status && ProfileUpdateStatus.EMAIL_IS_USED_BY_ANOTHER_ACCOUNT != status) {
                    Boolean ready = this.step.checkStatus(status);
                    // A null from checkStatus leaves ready as it was and skips the redraw.
                    if (ready != null) {
                        PhoneCodeStep current = this.step;
                        current.ready = ready;
                        current.invalidate();
                    }
                } else {
                    this.step.dispatch(new ProfileMergeEvent(ProfileMergeAction.REQUEST_CONFIRM_MERGE, null));
                }
                break;
            case 1:
                this.step.ready = false;
                this.step.invalidate();
                break;
            case 2:
                CheckAccountIdentityResponse identity = (CheckAccountIdentityResponse) value;
                // On success the token is stored first, so a later save can use it. If a password
                // is required, the current password is requested before saving; otherwise the
                // changes are saved at once.
                if (CodeCheckResult.SUCCEEDED == identity.result) {
                    this.step.identityToken = identity.token;
                    if (this.step.passwordRequired) {
                        this.step.dispatch(new ProfileMergeEvent(ProfileMergeAction.REQUEST_CURRENT_PASSWORD, null));
                    } else {
                        this.step.saveChanges();
                    }
                } else {
                    // On failure, a non-empty conflict list wins and only its first conflict is
                    // shown, together with the target. Without conflicts, the result code itself
                    // is sent as SHOW_PROFILE_ERROR.
                    boolean hasConflicts = SetFilter.isNotEmpty(identity.conflicts);
                    ProfileMergeEvent event;
                    if (hasConflicts) {
                        ViewStateAndData conflictData = new ViewStateAndData(this.step.target, (Conflict) identity.conflicts.get(0));
                        event = new ProfileMergeEvent(ProfileMergeAction.NOTIFY_PROFILES_CONFLICT, conflictData);
                    } else {
                        ViewStateAndPayload errorData = new ViewStateAndPayload(this.step.target, identity.result);
                        event = new ProfileMergeEvent(ProfileMergeAction.SHOW_PROFILE_ERROR, errorData);
                    }

                    this.step.dispatch(event);
                    break;
                }
                break;
            default:
                Throwable error = (Throwable) value;
                this.step.log.errorCause(error);
                // The error path resets the step the same way kind 1 does, after logging the
                // cause.
                this.step.ready = false;
                this.step.invalidate();
        }

    }
}
