/*
 * Builds one paired message from two values. The kind fixed at construction picks the message
 * type, the first argument is cast to the event or command type that kind expects, and the second
 * argument is passed through unchanged. Kinds 0 to 28 each have their own pairing, and any other
 * kind falls through to ShareActionMessage. CardPaymentPresenter installs kind 21 as its view
 * factory to wrap each PaymentCommand with its value.
 */
package app.wallet;

import app.ui.command.AccountInfoEvent;
import command.AccountInfoMessage;
import app.ui.command.DialogCommand;
import app.ui.command.DniFormEvent;
import command.DniFormMessage;
import app.ui.command.ErrorCommand;
import command.FareEvent;
import command.FareSelectionCommand;
import command.FareType;
import app.ui.command.OrderCompletionCommand;
import app.ui.command.FormCommand;
import app.ui.command.InstructionEvent;
import command.InstructionMessage;
import app.ui.command.LoadingCommand;
import app.ui.command.MainScreenCommand;
import app.ui.command.MapCommand;
import app.ui.command.MapScreenEvent;
import command.MapScreenMessage;
import app.ui.command.MenuItemsCommand;
import app.ui.command.MenuUrlCommand;
import app.ui.command.MessageCommand;
import app.ui.command.NavigationCommand;
import app.ui.command.OnboardingEvent;
import app.ui.command.PayloadEventO;
import app.ui.command.OrderFormCommand;
import command.OrderFormMessage;
import app.ui.command.PaymentCommand;
import app.ui.command.PaymentScreenEvent;
import command.PaymentScreenMessage;
import app.ui.command.PlaceEvent;
import command.PlaceMessage;
import app.ui.command.PlacesCommand;
import app.ui.command.PreorderInfoCommand;
import app.ui.command.ProfileItemsEvent;
import command.ProfileItemsMessage;
import app.ui.command.ReferralCouponCommand;
import app.ui.command.RouteEvent;
import command.RouteMessage;
import app.ui.command.ScreenCommand;
import app.ui.command.SelectionCommand;
import app.ui.command.ServiceInfoCommand;
import app.ui.command.ShareActionEvent;
import command.ShareActionMessage;
import app.ui.command.StatusEvent;
import command.StatusMessage;
import app.ui.command.TimeEvent;
import command.TimeMessage;
import app.ui.command.TimerCommand;
import app.ui.command.TipsEvent;
import command.TipsMessage;
import app.ui.command.TopUpMethodsCommand;
import app.ui.command.TransactionsEvent;
import command.TransactionsMessage;
import app.ui.command.WalletErrorCommand;
import command.WalletErrorMessage;
import app.ui.command.WalletEvent;
import app.ui.command.WaypointCommand;
import command.WaypointMessage;

import java.util.function.BiFunction;
import java.util.regex.Pattern;

public final class EnumBiFunction implements BiFunction {
    /**
     * Fixed at construction, so an instance builds the same message type on every call.
     */
    public final int kind;

    public EnumBiFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The second argument is never cast or checked, so any value, including null, goes into the
     * message.
     */
    @Override
    public final Object apply(Object p, Object p2) {
        // A first argument of the wrong type throws ClassCastException at its cast, while a null
        // first argument passes the cast and reaches the constructor as null.
        switch (kind) {
            case 0:
                {
                    return new PayloadEventO((OnboardingEvent) p, p2);
                }
            case 1:
                {
                    return new SelectionCommand((PreorderInfoCommand) p, p2);
                }
            case 2:
                {
                    return new DialogCommand((TopUpMethodsCommand) p, p2);
                }
            case 3:
                {
                    return new ScreenCommand((MenuItemsCommand) p, p2);
                }
            case 4:
                {
                    return new MapCommand((MenuUrlCommand) p, p2);
                }
            case 5:
                {
                    return new WalletErrorMessage((WalletErrorCommand) p, p2);
                }
            case 6:
                {
                    return new PaymentScreenMessage((PaymentScreenEvent) p, p2);
                }
            case 7:
                {
                    return new StatusMessage((StatusEvent) p, p2);
                }
            case 8:
                {
                    return new TransactionsMessage((TransactionsEvent) p, p2);
                }
            case 9:
                {
                    return new app.ui.command.PayloadEventY((WalletEvent) p, p2);
                }
            case 10:
                {
                    return new LoadingCommand((ReferralCouponCommand) p, p2);
                }
            case 11:
                {
                    return new TipsMessage((TipsEvent) p, p2);
                }
            case 12:
                {
                    return new PlaceMessage((PlaceEvent) p, p2);
                }
            case 13:
                {
                    return new FormCommand((PlacesCommand) p, p2);
                }
            case 14:
                {
                    return new TimerCommand((MainScreenCommand) p, p2);
                }
            case 15:
                {
                    return new MapScreenMessage((MapScreenEvent) p, p2);
                }
            case 16:
                {
                    return new TimeMessage((TimeEvent) p, p2);
                }
            case 17:
                {
                    // The output type need not match the input's package or naming: kind 17 turns
                    // an OrderCompletionCommand into a FareEvent.
                    return new FareEvent((OrderCompletionCommand) p, p2);
                }
            case 18:
                {
                    return new FareSelectionCommand((FareType) p, p2);
                }
            case 19:
                {
                    // Kinds 19 and 20 both build a WaypointMessage from a WaypointCommand.
                    return new WaypointMessage((WaypointCommand) p, p2);
                }
            case 20:
                {
                    return new WaypointMessage((WaypointCommand) p, p2);
                }
            case 21:
                {
                    Pattern cvvPattern = CardPaymentPresenter.CVV_PATTERN;
                    // This is the kind CardPaymentPresenter uses:
                    // apply(PaymentCommand.SHOW_PAYABLE, payable) gives a MessageCommand holding
                    // that command and the amount.
                    return new MessageCommand((PaymentCommand) p, p2);
                }
            case 22:
                {
                    return new OrderFormMessage((OrderFormCommand) p, p2);
                }
            case 23:
                {
                    return new RouteMessage((RouteEvent) p, p2);
                }
            case 24:
                {
                    return new NavigationCommand((ServiceInfoCommand) p, p2);
                }
            case 25:
                {
                    return new AccountInfoMessage((AccountInfoEvent) p, p2);
                }
            case 26:
                {
                    return new InstructionMessage((InstructionEvent) p, p2);
                }
            case 27:
                {
                    return new ProfileItemsMessage((ProfileItemsEvent) p, p2);
                }
            case 28:
                {
                    return new DniFormMessage((DniFormEvent) p, p2);
                }
            // Any kind outside 0 to 28, negatives included, lands here and expects a
            // ShareActionEvent.
            default:
                {
                    return new ShareActionMessage((ShareActionEvent) p, p2);
                }
        }
    }
}
