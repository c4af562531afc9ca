package app.binding;

import app.screen.ScreenDependencies;
import controllers.DialogHostController;
import controllers.ZoneViewModelHolder;


/**
 * View side of many screens, one per kind: 0 onboarding, 1 referral code, 4 place edit, 5 multi-stop, 6 saved places,
 * 7 mobile-money account, 8 payment instructions, 9 order, 10 wallet, 11 order (app.order),
 * 12/13/26 mode screens, 14 preorder time, 15 preorder info, 16 trip complete, 18/27 filters,
 * 19 location selector, 20 select payment, 21 top-up methods, 22 side menu, 23 order options,
 * 24 coupon activation, 25 wallet top-up, 28 mode screen, 29 card payment, 30 documents (app.order.SaveModeController).
 * Controllers build it through create(deps, deps, kind) or the constructors.
 * The views of these kinds are not in the first commit, so it shows no view and sends no events:
 * the controllers' messages end in the default hook chain.
 */
public final class ScreenBinder extends DialogHostController implements ZoneViewModelHolder {
    public final int kind;

    public ScreenBinder(ScreenDependencies dependencies, int kind) {
        super(dependencies);
        this.kind = kind;
    }

    /** Same screen; the third argument is not used. */
    public ScreenBinder(ScreenDependencies dependencies, int kind, int unused) {
        this(dependencies, kind);
    }

    public static ScreenBinder create(ScreenDependencies dependencies, ScreenDependencies unused, int kind) {
        return new ScreenBinder(dependencies, kind);
    }
}
