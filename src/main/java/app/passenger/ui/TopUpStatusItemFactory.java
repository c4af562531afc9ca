/*
 * Lazily builds bindings for the top-up status screen by index. invoke handles the done button and
 * the status image itself. It sends indices 1 to 3 to createTextItem, which picks the text view by
 * the same index.
 */
package app.passenger.ui;

import com.lanviren.taxi.passenger.view.CustomerTopUpStatusActivity;

import gr.com.imove.taxi.mykonos.passenger.R;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;
import app.binding3.ButtonComponent;
import app.binding3.ImageField;
import app.binding3.TextViewComponent;

public final class TopUpStatusItemFactory extends LambdaBase implements Function0 {
    public final int index;
    public final CustomerTopUpStatusActivity activity;

    public TopUpStatusItemFactory(CustomerTopUpStatusActivity customerTopUpStatusActivity, int i) {
        super(0);
        this.index = i;
        this.activity = customerTopUpStatusActivity;
    }

    /**
     * invoke calls this only with 1, 2 or 3. Index 1 maps to the main text, 2 to the money text,
     * and 3 falls to the secondary text.
     */
    public final TextViewComponent createTextItem() {
        int i = this.index;
        CustomerTopUpStatusActivity customerTopUpStatusActivity = this.activity;
        switch (i) {
            case 1:
                return new TextViewComponent(customerTopUpStatusActivity, R.id.top_us_status_main_text);
            case 2:
                return new TextViewComponent(customerTopUpStatusActivity, R.id.top_us_status_money);
            default:
                return new TextViewComponent(customerTopUpStatusActivity, R.id.top_us_status_secondary_text);
        }
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        CustomerTopUpStatusActivity customerTopUpStatusActivity = this.activity;
        switch (i) {
            // Each call creates a new component, so repeated invokes do not share one instance.
            case 0:
                return new ButtonComponent(customerTopUpStatusActivity, R.id.top_us_status_done_button);
            case 1:
                return createTextItem();
            case 2:
                return createTextItem();
            case 3:
                return createTextItem();
            // Index 4 and above, and negative indices, bind the status image.
            default:
                return new ImageField(customerTopUpStatusActivity, R.id.top_us_status_image);
        }
    }
}
