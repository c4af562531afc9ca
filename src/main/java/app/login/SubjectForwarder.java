/*
 * Plain Java Consumer that pushes each value onto an RxJava subject. Variants 0, 1 and 2 first
 * cast the value to a dialing code, a list item id or a Boolean, so a value of the wrong type
 * throws ClassCastException before anything is emitted. Other variants pass the value as it is.
 */
package app.login;


import app.list.ListItemId;
import app.dialing.PhoneCode;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.Subject;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class SubjectForwarder implements Consumer {
    public final int variant;
    public final Subject subject;

    public SubjectForwarder(Subject subject, int variant) {
        this.variant = variant;
        this.subject = subject;
    }

    @Override
    public final void accept(Object o) {
        int variant = this.variant;
        Observer subject = this.subject;
        switch (variant) {
            case 0:
                subject.onNext((PhoneCode) o);
                return;
            case 1:
                subject.onNext((ListItemId) o);
                return;
            case 2:
                subject.onNext((Boolean) o);
                return;
            default:
                subject.onNext(o);
                return;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        int variant = this.variant;
        // Composition follows the default Consumer rule: this consumer runs first, then the given
        // one.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
