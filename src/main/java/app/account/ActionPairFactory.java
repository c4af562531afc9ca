/*
 * Turns an action and a payload into one event or result object, with the kind of object fixed per
 * instance by the integer id given to the constructor. Each instance works as a plain two-argument
 * function: apply reads id, casts the first argument to the action type that id expects and wraps
 * it together with the payload unchanged. LoginErrorPresenter, for example, installs the id 8
 * instance as its view factory, so each call pairs an OperationsAction with its payload into an
 * OperationsEvent. An instance holds nothing but the final id, so one instance can be called any
 * number of times with the same mapping.
 */
package app.account;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

import ui.events.CompanySelectionAction;
import ui.events.CompanySelectionEvent;
import ui.events.ContactAction;
import ui.events.ContactEvent;
import ui.events.DocumentPhotoAction;
import ui.events.DocumentPhotoEvent;
import ui.events.OperationsAction;
import ui.events.OperationsEvent;
import ui.events.PhoneVerificationAction;
import ui.events.PhoneVerificationEvent;
import ui.events.PrePermissionAction;
import ui.events.PrePermissionEvent;
import ui.events.ProfileMergeAction;
import ui.events.ProfileMergeEvent;
import ui.events.ProfileSelectionAction;
import ui.events.ProfileSelectionEvent;
import ui.events.SearchPhoneCodesAction;
import ui.events.SearchPhoneCodesEvent;
import ui.events.SendRequestAction;
import ui.events.SendRequestEvent;
import ui.events.ShowImageAction;
import ui.events.ShowImageEvent;
import ui.events.ShowTopicsAction;
import ui.events.TopicsEvent;
import ui.events.UserProfileAction;
import ui.events.UserProfileEvent;
import events.ActionResult;
import app.events.ActionType;
import app.events.ActionEvent;
import app.actions.DialogAction;
import app.actions.DialogResult;
import app.actions.UserAction;
import actions.ViewAction;
import actions.ViewActionResult;
import kd.ChatItemAction;
import kd.ChatItemEvent;
import kd.LoginAction;
import kd.LoginEvent;
import kd.NewsAction;
import kd.NewsEvent;
import kd.OrderAction;
import kd.OrderEvent;
import kd.PaymentAction;
import kd.PaymentEvent;
import kd.ProfileAction;
import kd.ProfileEvent;

public final class ActionPairFactory implements BiFunction {
    
    /**
     * The action argument must have the type that id's case casts to, or a ClassCastException is
     * thrown before any object is built. The payload is never inspected or cast, so whatever it
     * is, null included, goes straight into the new object's constructor.
     */
    @Override
    public final Object apply(Object action, Object payload) {
        Object ret;
        switch (id) {
            // Ids 0, 4, 8 and 11 all yield an OperationsEvent, and ids 16 and 27 both yield an
            // ActionResult from a UserAction, so several ids can map to the same output kind.
            case 0:
                ret = new OperationsEvent((OperationsAction) action, payload);
                break;
            case 1:
                ret = new PhoneVerificationEvent((PhoneVerificationAction) action, payload);
                break;
            case 2:
                ret = new PrePermissionEvent((PrePermissionAction) action, payload);
                break;
            case 3:
                ret = new ProfileMergeEvent((ProfileMergeAction) action, payload);
                break;
            case 4:
                ret = new OperationsEvent((OperationsAction) action, payload);
                break;
            case 5:
                ret = new SendRequestEvent((SendRequestAction) action, payload);
                break;
            case 6:
                ret = new ShowImageEvent((ShowImageAction) action, payload);
                break;
            case 7:
                ret = new TopicsEvent((ShowTopicsAction) action, payload);
                break;
            case 8:
                ret = new OperationsEvent((OperationsAction) action, payload);
                break;
            case 9:
                ret = new UserProfileEvent((UserProfileAction) action, payload);
                break;
            case 10:
                ret = new ProfileSelectionEvent((ProfileSelectionAction) action, payload);
                break;
            case 11:
                ret = new OperationsEvent((OperationsAction) action, payload);
                break;
            case 12:
                ret = new ContactEvent((ContactAction) action, payload);
                break;
            case 13:
                ret = new CompanySelectionEvent((CompanySelectionAction) action, payload);
                break;
            case 14:
                ret = new SearchPhoneCodesEvent((SearchPhoneCodesAction) action, payload);
                break;
            case 15:
                ret = new DocumentPhotoEvent((DocumentPhotoAction) action, payload);
                break;
            case 16:
                ret = new ActionResult((UserAction) action, payload);
                break;
            case 17:
                ret = new app.dialogevents.ThreeDsEvent((app.dialogevents.ThreeDsActionKind) action, payload);
                break;
            case 18:
                ret = new app.dialogevents.DialogEvent((app.dialogevents.DialogActionKind) action, payload);
                break;
            case 19:
                ret = new ChatItemEvent((ChatItemAction) action, payload);
                break;
            case 20:
                ret = new OrderEvent((OrderAction) action, payload);
                break;
            case 21:
                ret = new LoginEvent((LoginAction) action, payload);
                break;
            case 23:
                ret = new ProfileEvent((ProfileAction) action, payload);
                break;
            case 24:
                ret = new DialogResult((DialogAction) action, payload);
                break;
            case 25:
                ret = new PaymentEvent((PaymentAction) action, payload);
                break;
            case 26:
                ret = new ActionEvent((ActionType) action, payload);
                break;
            case 27:
                ret = new ActionResult((UserAction) action, payload);
                break;
            case 28:
                ret = new ViewActionResult((ViewAction) action, payload);
                break;
            // Every id without its own case lands here, 22 and any negative or larger value
            // included, and the action is then treated as a NewsAction; any other action type
            // fails the cast.
            default:
                ret = new NewsEvent((NewsAction) action, payload);
        }
        return ret;
    }
    
    /**
     * Delegates to the library's shared default implementation, which returns a function that
     * calls this apply and then passes its result to f.
     */
    @Override
    public final BiFunction andThen(Function f) {
        return BiFunction$_CC.$default$andThen(this, f);
    }
    
    /**
     * Chooses the branch in apply; set once at construction and read on every call.
     */
    public final int id;
    
    public ActionPairFactory(int id) {
        this.id = id;
    }
}
