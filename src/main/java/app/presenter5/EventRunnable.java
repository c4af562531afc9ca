/*
 * A deferred permission outcome for the document photo screen. run emits one DocumentPhotoAction
 * on the presenter with the stored image source as payload: kind 0 emits OBTAIN_IMAGE and any
 * other kind emits SHOW_PERMISSION_DECLINED. ImagePresenter builds one of each kind as the grant
 * and decline callbacks of a permission request.
 */
package app.presenter5;

import app.account.NavigationRequest;
import ui.events.DocumentPhotoAction;

import app.account.ImageSource;

public final class EventRunnable implements Runnable {
    public final int kind;
    public final ImagePresenter presenter;
    public final ImageSource imageSource;

    public EventRunnable(ImagePresenter imagePresenter, ImageSource imageSource, int kind) {
        this.kind = kind;
        this.presenter = imagePresenter;
        this.imageSource = imageSource;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ImageSource imageSource = this.imageSource;
        // ImagePresenter is used here through its NavigationRequest type, which provides
        // emitWithPayload.
        NavigationRequest target = this.presenter;
        switch (i) {
            case 0:
                target.emitWithPayload(DocumentPhotoAction.OBTAIN_IMAGE, imageSource);
                return;
            // Any kind other than 0, not only 1, leads to the declined action.
            default:
                target.emitWithPayload(DocumentPhotoAction.SHOW_PERMISSION_DECLINED, imageSource);
                return;
        }
    }
}
