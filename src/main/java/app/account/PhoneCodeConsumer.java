/*
 * Feeds values from RxJava streams into UserInfoPresenter, with the integer id choosing which
 * value: a progress flag, the emergency phone code, or the main phone code.
 */
package app.account;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

import ui.events.UserProfileAction;
import app.dialing.PhoneCode;

public final class PhoneCodeConsumer implements Consumer {
    
    @Override
    public final void accept(Object object) {
        switch (id) {
            case 0: {
                Boolean flag = (Boolean) object;
                owner.emitWith(UserProfileAction.SHOW_PROGRESS, flag);
                break;
            }
            case 1: {
                // An empty Optional is skipped, so the owner keeps its earlier emergency code and
                // no update is emitted; a present code is stored on the owner before it is
                // emitted.
                Optional optional = (Optional) object;
                PhoneCode phoneCode = (PhoneCode) optional.orElse(null);
                if (phoneCode != null) {
                    owner.emergencyPhoneCode = phoneCode;
                    owner.emitWith(UserProfileAction.SET_EMERGENCY_PHONE_CODE, phoneCode);
                }
                break;
            }
            // Every id other than 0 and 1 takes this path, handling the main phone code the same
            // way.
            default: {
                Optional optional = (Optional) object;
                PhoneCode phoneCode = (PhoneCode) optional.orElse(null);
                if (phoneCode != null) {
                    owner.phoneCode = phoneCode;
                    owner.emitWith(UserProfileAction.SET_PHONE_CODE, phoneCode);
                }
            }
        }
    }
    
    public final int id;
    public final UserInfoPresenter owner;
    
    public PhoneCodeConsumer(UserInfoPresenter owner, int id) {
        this.id = id;
        this.owner = owner;
    }
}
