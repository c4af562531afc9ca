package app.passenger.ui;

import app.binding2.BindingOwner;
import app.binding2.SubjectBinding;
import app.binding2.SimpleListPresenter;
import app.list.DiffItem;
import app.screens2.CouponAction;
import app.screens2.RouteEditEvent;
import app.trip4.Route;
import app.ui.command.RouteBounds;
import app.util.Preconditions;

import com.lanviren.taxi.passenger.view.PassengerSelectCouponActivity;

import controllers.ComponentsBaseController;
import controllers.DialogHostController;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Objects;

import messages.Identifier;

/**
 * The order's coupon screen's views as its controller (app.wallet.FilterViewModel mode 1,
 * ScreenBinder kind 18) binds them: the back button (EXIT) and the passenger's coupons
 * (CouponsCommand.SHOW_COUPONS, a RouteBounds: the coupons, the order's company and the order's
 * coupon), one select_coupon_item row a coupon (CouponViewHolder) with its company and discount,
 * ticked when the order holds it and shown disabled when it is not an active coupon of the
 * order's company; a usable row tapped sends its coupon (SELECT_COUPON).
 */
public final class SelectCouponView extends ComponentsBaseController {
    public final SubjectBinding back;
    public final SimpleListPresenter coupons;
    public final DialogHostController screen;

    public SelectCouponView(BindingOwner owner) {
        super(owner);
        this.screen = (DialogHostController) owner;
        this.back = ScreenBack.toolbar(this, owner);
        this.coupons = new SimpleListPresenter(this, activity -> ((PassengerSelectCouponActivity) activity).couponField.getValue());
        this.coupons.setItemListener((item, holder) -> {
            Row row = (Row) item;
            CouponViewHolder cell = (CouponViewHolder) holder;
            cell.getCompanyNameView().setText(row.coupon.label);
            cell.getDiscountView().setText(Preconditions.formatAmount(screen.formatters.getMeasures(), screen.formatters.getNumbers(), row.coupon.originStop, row.coupon.distance));
            cell.getSelectionHelper().setVisible(row.picked);
            cell.getSelectionHelper().setEnabled(row.usable);
        });
    }

    public Observable events() {
        return Observable.merge(back.subject.map(tap -> new RouteEditEvent(CouponAction.EXIT, null)),
                coupons.loadSubject.filter(row -> ((Row) row).usable).map(row -> new RouteEditEvent(CouponAction.SELECT_COUPON, ((Row) row).coupon)));
    }

    /** SHOW_COUPONS: the passenger's coupons, in the store's order. */
    public void show(RouteBounds bounds) {
        ArrayList rows = new ArrayList();
        for (Object coupon : bounds.points) {
            rows.add(new Row((Route) coupon, bounds.start, bounds.end));
        }
        coupons.setData(rows);
    }

    /** A row: the coupon, whether the order holds it, whether it can go on the order. */
    public static final class Row implements DiffItem {
        public final Route coupon;
        public final boolean picked;
        public final boolean usable;

        Row(Route coupon, Identifier companyId, Identifier orderCouponId) {
            this.coupon = coupon;
            this.picked = Objects.equals(coupon.origin, orderCouponId);
            this.usable = coupon.active && Objects.equals(coupon.destination, companyId);
        }

        /** The list's one row type (the adapter reads it as an enum). */
        @Override
        public Object payload() {
            return CouponAction.SELECT_COUPON;
        }

        @Override
        public boolean isSameContent(DiffItem other) {
            return picked == ((Row) other).picked && usable == ((Row) other).usable && Objects.equals(coupon.label, ((Row) other).coupon.label);
        }

        @Override
        public boolean isSameItem(DiffItem other) {
            return Objects.equals(coupon.origin, ((Row) other).coupon.origin);
        }
    }
}
