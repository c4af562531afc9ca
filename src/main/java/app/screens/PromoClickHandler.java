package app.screens;

import android.view.View;

import app.list.ActionHandler;
import app.list.ItemSink;
import app.localization.StringSource;
import app.messages.ClientReferral;
import app.passenger.ui.CouponViewHolder;
import app.passenger.ui.ReferralViewHolder;
import app.trip4.Route;
import app.trip4.TripSession;
import messages.Address2;

/**
 * Row binders of the promo screen (WalletScreenPresenter kind 0): 0 binds a coupon (RouteItem: its
 * value, its cash bonus or else its discount percent, and whether it is active) onto a
 * CouponViewHolder, 1 a referral (TripSession with its ClientReferral) onto a ReferralViewHolder;
 * the entry list's footer row has no fields to bind.
 */
public final class PromoClickHandler implements ActionHandler {
    public final WalletScreenPresenter presenter;
    public final StringSource strings;
    public final int kind;

    public PromoClickHandler(WalletScreenPresenter presenter, StringSource strings, int kind) {
        this.presenter = presenter;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final void dispatch(Object item, ItemSink sink) {
        switch (this.kind) {
            case 0: {
                Route coupon = ((RouteItem) item).route;
                CouponViewHolder holder = (CouponViewHolder) sink;
                holder.getCompanyNameView().setText(coupon.label);
                holder.getDiscountView().setText(app.util.Preconditions.formatAmount(presenter.formatters.getMeasures(), presenter.formatters.getNumbers(), coupon.originStop, coupon.distance));
                holder.getTickView().setVisibility(coupon.active ? View.VISIBLE : View.GONE);
                return;
            }
            case 1: {
                if (!(item instanceof TripSession)) {
                    return;
                }
                TripSession session = (TripSession) item;
                ClientReferral referral = (ClientReferral) session.data;
                ReferralViewHolder holder = (ReferralViewHolder) sink;
                holder.getCompanyName().setText(referral.companyName);
                holder.getLocation().setText(addressLine(session.session));
                Integer used = referral.invitesCounter;
                holder.getInvitesLeft().setText(Boolean.TRUE.equals(referral.invitesLimited)
                        ? String.valueOf(referral.invitesLimit - (used == null ? 0 : used)) : null);
                holder.getCodeField().setText(referral.referralCode);
                holder.getCodeField().setVisible(referral.referralCode != null);
                return;
            }
            default:
                throw new UnsupportedOperationException("PromoClickHandler " + this.kind + ": no caller");
        }
    }

    /** Street, house and city of the company's address, as far as it is known. */
    private static String addressLine(Address2 address) {
        if (address == null) {
            return null;
        }
        StringBuilder line = new StringBuilder();
        for (String part : new String[] {address.street, address.houseNumber, address.city}) {
            if (part != null && !part.isEmpty()) {
                if (line.length() > 0) {
                    line.append(", ");
                }
                line.append(part);
            }
        }
        return line.toString();
    }
}
