/*
 * Runnable that sends an ImageSource to the UserInfoPresenter as a profile action. Kind 0 emits
 * OBTAIN_IMAGE, and any other kind emits SHOW_PERMISSION_DECLINED with the same source unchanged.
 */
package app.account;

import ui.events.UserProfileAction;

public final class ImageRequestTask implements Runnable {
    public final int kind;

    public final ImageSource source;

    public final UserInfoPresenter presenter;

    public ImageRequestTask(UserInfoPresenter userInfoPresenter, ImageSource imageSource, int kind) {
        this.kind = kind;
        this.presenter = userInfoPresenter;
        this.source = imageSource;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.presenter.emit(UserProfileAction.OBTAIN_IMAGE, this.source);
                return;
            default:
                this.presenter.emit(UserProfileAction.SHOW_PERMISSION_DECLINED, this.source);
                return;
        }
    }
}
