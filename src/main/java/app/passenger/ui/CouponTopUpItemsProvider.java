/*
 * Builds one view binding for the coupon top-up screen, picked by the index given at construction.
 * Each invoke call returns a fresh component bound to the activity's view with the matching
 * resource id. Because the index never changes, one provider always yields the same kind of
 * component.
 */
package app.passenger.ui;

import com.lanviren.taxi.passenger.view.CustomerTopUpByCouponActivity;

import gr.com.imove.taxi.mykonos.passenger.R;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;
import app.binding3.ButtonComponent;
import app.binding3.PlainTextField;
import app.binding3.TextViewComponent;

public final class CouponTopUpItemsProvider extends LambdaBase implements Function0 {
    public final int index;
    public final CustomerTopUpByCouponActivity activity;

    public CouponTopUpItemsProvider(CustomerTopUpByCouponActivity customerTopUpByCouponActivity, int i) {
        super(0);
        this.index = i;
        this.activity = customerTopUpByCouponActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        CustomerTopUpByCouponActivity customerTopUpByCouponActivity = this.activity;
        // Index 0 gives the activate button and 1 gives the code text field. Any other value,
        // including a negative one, gives the title text.
        switch (i) {
            case 0:
                return new ButtonComponent(customerTopUpByCouponActivity, R.id.wallet_top_up_by_coupon_activate_button);
            case 1:
                return new PlainTextField(customerTopUpByCouponActivity, R.id.wallet_top_up_by_coupon_code);
            default:
                return new TextViewComponent(customerTopUpByCouponActivity, R.id.wallet_top_up_by_coupon_title);
        }
    }
}
