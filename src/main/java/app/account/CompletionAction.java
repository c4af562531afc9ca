/*
 * Clears one piece of UserInfoPresenter state when run: id 0 turns loading off and every other id
 * drops the pending phoneStep, which fits it to serve as an RxJava completion callback.
 */
package app.account;

import io.reactivex.rxjava3.functions.Action;

public final class CompletionAction implements Action {
    
    @Override
    public final void run() {
        switch (id) {
            case 0:
                owner.setLoading(false);
                break;
            default:
                owner.phoneStep = null;
        }
    }
    
    public final int id;
    public final UserInfoPresenter owner;
    
    public CompletionAction(UserInfoPresenter owner, int id) {
        this.id = id;
        this.owner = owner;
    }
}
