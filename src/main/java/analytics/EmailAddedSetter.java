/*
 * Consumer that adds email and referral-code properties to an EventBuilder, but only when its
 * first constructor flag is set.
 */
package analytics;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class EmailAddedSetter implements Consumer {

    public final boolean emailAdded;
    public final boolean emailAddedFlag;
    public final boolean refcodeAdded;
    public final int requestAttempts;

    /**
     * Note the parameter order: the attempt count comes third and the referral-code flag fourth.
     */
    public EmailAddedSetter(boolean z, boolean z2, int i, boolean z3) {
        this.emailAdded = z;
        this.emailAddedFlag = z2;
        this.refcodeAdded = z3;
        this.requestAttempts = i;
    }

    @Override
    public final void accept(Object object) {
        EventBuilder builder = (EventBuilder) object;
        if (emailAdded) {
            // The email_added value comes from the second flag, not from the gating flag, which
            // itself is never recorded.
            builder.putAsString(Boolean.valueOf(emailAddedFlag), "email_added");
            builder.putAsString(Boolean.valueOf(refcodeAdded), "refcode_added");
            builder.putInt("request_attempt", requestAttempts);
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
