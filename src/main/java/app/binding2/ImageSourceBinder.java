/*
 * Turns a value into a PickerCallback through the activity field getter and feeds that callback's
 * image selections into subject through a SubjectForwarder. The binder registers with the
 * ScreenState at construction. A source that is already waiting in pendingSource is handed to the
 * callback as soon as one is set. clear only drops the callback, so subject and any pending source
 * survive a rebind.
 */
package app.binding2;

import app.login.SubjectForwarder;

import app.firebase.SetFilter;

import app.flow.ActivityFieldGetter;

import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;

import java.util.function.Function;

import app.page.ScreenState;

import app.account.ImageSource;
import app.account.PickerCallback;

import api.payment.TextJoiner;

public final class ImageSourceBinder implements ValueListener {
    public ImageSource pendingSource;
    public PickerCallback currentSource;
    /**
     * Created once, so subscribers keep receiving selections across every set and clear.
     */
    public final PublishSubject<ImageSource> subject = PublishSubject.create();
    public final Function mapping;

    public ImageSourceBinder(ScreenState screenState, ActivityFieldGetter activityFieldGetter) {
        this.mapping = activityFieldGetter;
        screenState.register(this);
    }

    @Override
    public final void set(Object obj) {
        PickerCallback pickerCallback = (PickerCallback) this.mapping.apply(obj);
        // Stored before the null check, so a failed mapping leaves currentSource null.
        this.currentSource = pickerCallback;
        if (pickerCallback == null) {
            // The message describes the incoming value, unlike BaseBinder and ViewBinder, which
            // describe themselves.
            throw new RuntimeException(TextJoiner.concat("Failed to get image source for ", SetFilter.describe(obj)));
        }
        PublishSubject<ImageSource> publishSubject = this.subject;
        Objects.requireNonNull(publishSubject);
        // Each set installs a fresh forwarder on the new callback, all pushing into the same
        // subject.
        pickerCallback.onImageSelected(new SubjectForwarder(publishSubject, 3));
        // A source requested before the picker was available is delivered now.
        ImageSource imageSource = this.pendingSource;
        if (imageSource != null) {
            this.currentSource.onSourceChosen(imageSource);
            // Cleared after delivery, so a pending source reaches a callback once.
            this.pendingSource = null;
        }
    }

    @Override
    public final void clear(Object obj) {
        this.currentSource = null;
    }
}
