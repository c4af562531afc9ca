package app.events3;

import app.account.CountryCodePresenter;
import app.binding2.ViewBinder;
import app.connection.ConnectionHandler;
import app.login.FlowStep;
import app.login.LoginControllerBase;
import app.login.SignUpPresenter;
import app.payment3.AmountPaymentSource;
import app.provider.ProviderRouter;
import app.util3.ResourceLoader;
import app.utils.AppUtils;

import app.card.CardLocaleBase;
import app.presenter3.BasePresenter;

import format.CoreLocale;

import controllers.StateSupplier;

import java.util.function.Supplier;

/**
 * Makes or fetches a value on demand; kind selects what. Kinds 7, 12 and 14 give the controller a
 * login step opens.
 */
public final class LazyProvider implements Supplier {
    public final int kind;
    public final Object target;

    public LazyProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // The server-backed places source stands in when the device one is switched off.
                return new AmountPaymentSource(((LocationProcessor) target).orderViewModel);
            case 3:
                return ((StateSupplier) target).get();
            case 4:
                return (navigation.Screen) ((providers.ObjectProvider) ((CountryCodePresenter) target).dependencies.screens.mainScreen).get();
            case 7: {
                // The auth step keeps the sign-up controller it opens, to close it once signed in.
                FlowStep step = (FlowStep) target;
                return step.child = new SignUpPresenter(step.parent);
            }
            case 12:
                return ((LoginControllerBase) target).loadingDisposable;
            case 14: {
                // The user step's page: the signed-in passenger's details, from what the session
                // holds (the phone is already verified by the sign-in).
                LoginControllerBase host = ((FlowStep) target).parent;
                messages.User user = (messages.User) host.getViewModel().passenger;
                messages.AccountInfo info = new messages.AccountInfo();
                if (user != null) {
                    info.fullName = user.fullName;
                    info.phone = user.phone;
                }
                return new app.wallet.PersonalInfoPresenter(host.builder, host.systemDirection,
                        navigation.TransitionType.LEFT_TO_RIGHT, info, false, true, false);
            }
            case 16:
                return ((ViewBinder) target).current;
            case 19:
                return "Exception on ping sent at " + target;
            case 20:
                return ((ConnectionHandler) target).disconnectCompletable;
            case 26: {
                // The card form's texts in the screen's language, tried as load tries its tables.
                CoreLocale locale = ((BasePresenter) target).getLocale();
                CardLocaleBase texts = AppUtils.findLanguageEntry(locale.fullName());
                if (texts == null && locale.hasRegion()) texts = AppUtils.findLanguageEntry(locale.language);
                return texts != null ? texts : AppUtils.findLanguageEntry("en");
            }
            case 27:
                // The session's texts (ProviderRouter.getSession: app.locale.LocalizedStrings) in
                // the language load picks.
                return ResourceLoader.paymentStrings(((ProviderRouter) target).locale);
            case 29: {
                // The pickup layer's radar services: from the order screen's model, the presenter
                // its reset handler (ActionConsumer kind 12) goes back to.
                app.order.ui.PickupRoutePresenter layer = (app.order.ui.PickupRoutePresenter) target;
                app.wallet.OrderPresenter presenter = (app.wallet.OrderPresenter) ((app.doh.ActionConsumer) layer.routeCache).getPayload();
                return ((em.orders.OrderViewModel) presenter.getModel()).routeModel.values();
            }
            default:
                // Kinds 1, 11 and 15 (debug service holder, get-in-touch and sign-in status
                // controllers) are not known yet.
                throw new UnsupportedOperationException("LazyProvider kind " + kind);
        }
    }
}
