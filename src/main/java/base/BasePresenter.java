package base;

import java.util.function.Supplier;

import app.buttons.ActionClient;
import app.buttons.ButtonStyle;
import app.core2.IconProvider;
import app.dialog.StatusDialog;
import app.dialog.TitledContent;
import app.plural.PluralRule;
import app.requests.SupplierPair;
import app.trip4.Route;

/**
 * Stand-in for the first commit's static dialog helper that the profile screen calls when a
 * referral code has given the passenger a coupon (ReferralProfileEvent.SHOW_REFERRAL_CODE_SUCCESS).
 * Only this one call site exists, and the dialog's body (the coupon's amount and validity, which
 * the formatters passed here would render) is shown nowhere in the tree: the dialog is titled
 * with the coupon's label and closed by the given action.
 */
public final class BasePresenter {

    private BasePresenter() {
    }

    /**
     * formatter, regionProvider and regionFormatter are the profile screen's formatter provider
     * parts (their classes are not in the tree); they and units, navigator and icons are not read.
     */
    public static TitledContent createRegionDialog(Route coupon, Object formatter, Object regionProvider,
            Object regionFormatter, PluralRule units, IconProvider navigator, IconProvider icons, Supplier action) {
        return new StatusDialog(coupon.label, null, new SupplierPair(action, new ActionClient("", ButtonStyle.PRIMARY)));
    }
}
