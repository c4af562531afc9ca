package app.passenger.ui;

import api.payment.ErrorInfo;
import app.binding2.BindingOwner;
import app.binding2.ReactiveBinding;
import app.binding2.SimpleListPresenter;
import app.event.Message2;
import app.list.DiffItem;
import app.events3.ValueMapper;
import app.locale.LocalizedStrings;
import com.lanviren.taxi.passenger.view.CustomerSelectTopUpMethodActivity;
import app.provider.ProviderRouter;
import app.util3.ResourceLoader;
import controllers.ComponentsBaseController;
import controllers.DialogHostController;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The top-up methods screen's views as its controller (app.wallet.TopUpMethodsPresenter,
 * ScreenBinder kind 21) binds them: the cancel button and the methods list (as ScreenDataMapper 19
 * and 20 read them), one row a method, named as the top-up screen names it (ScreenPresenter:
 * by card, else by the method's name; a coupon by its top-up code); the device's back as the cancel
 * button.
 */
public final class TopUpMethodsView extends ComponentsBaseController {
    public final ReactiveBinding cancel;
    public final ReactiveBinding back;
    public final SimpleListPresenter methods;
    public final BindingOwner owner;

    public TopUpMethodsView(BindingOwner owner) {
        super(owner);
        this.owner = owner;
        this.cancel = ReactiveBinding.tapsOnly(this, activity -> ((CustomerSelectTopUpMethodActivity) activity).actionButton.getValue());
        this.methods = new SimpleListPresenter(this, activity -> ((CustomerSelectTopUpMethodActivity) activity).topUpMethodComponent.getValue());
        this.back = new ReactiveBinding(this, new ValueMapper(18));
        this.methods.setItemListener((item, sink) ->
                ((PaymentMethodViewHolder) sink).getNameHolder().setText(label(((Method) item).method)));
    }

    /** SHOW_TOP_UP_METHODS: the methods the merchant offers, in its order. */
    public void show(Message2 message) {
        ArrayList rows = new ArrayList();
        for (Object method : (Collection) message.payload) {
            rows.add(new Method((ErrorInfo) method));
        }
        methods.setData(rows);
    }

    private String label(ErrorInfo method) {
        ProviderRouter router = (ProviderRouter) ((DialogHostController) owner).store;
        LocalizedStrings strings = router.getSession();
        if (method == ErrorInfo.BY_COUPON) {
            return router.resolveProvider(null).topUpCodeLabel();
        }
        return method == ErrorInfo.BY_CARD ? strings.byCard() : strings.paymentMethod(ResourceLoader.INSTANCE.getPaymentMethodName(method));
    }

    /** A method's row; its view type is the method. */
    public static final class Method implements DiffItem {
        public final ErrorInfo method;

        public Method(ErrorInfo method) {
            this.method = method;
        }

        @Override
        public Object payload() {
            return method;
        }

        @Override
        public boolean isSameItem(DiffItem item) {
            return item instanceof Method && ((Method) item).method == method;
        }

        @Override
        public boolean isSameContent(DiffItem item) {
            return isSameItem(item);
        }
    }
}
