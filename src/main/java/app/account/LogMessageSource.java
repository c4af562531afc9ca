/*
 * Lazily built log message describing an emitted event. Kind 0 formats an action emitted by a
 * NavigationRequest together with the request's state description. Any other kind formats an
 * intent sent to a DialogHostController together with the controller's class name. Both put the
 * event, an empty string, and then the description on a new line, and writeTo renders the same
 * message into an appender.
 */
package app.account;

import app.binding2.BindingOwner;
import app.log.FormattedMessage;
import app.log.LazyMessage;
import app.utils.AppUtils;
import servers.ClientConfig;
import controllers.DialogHostController;
import util.format.FormattingAppender;

public final class LogMessageSource implements LazyMessage {
    public final int kind;
    public final BindingOwner target;
    public final Object value;

    public LogMessageSource(BindingOwner target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final FormattedMessage toFormatted() {
        int kind = this.kind;
        Object value = this.value;
        BindingOwner target = this.target;
        switch (kind) {
            case 0:
                {
                    NavigationRequest request = (NavigationRequest) target;
                    app.event.Message2 action = (app.event.Message2) value;
                    request.getClass();
                    ClientConfig.INSTANCE.getClass();
                    // The middle argument is always empty, so an action printing as X gives "Emit
                    // action: X", a newline, then the state text.
                    Object[] args = {action, "", request.describeState()};
                    return new FormattedMessage("Emit action: {}{}\n{}", args);
                }
            default:
                {
                    DialogHostController controller = (DialogHostController) target;
                    events.ActionResult result = (events.ActionResult) value;
                    controller.getClass();
                    ClientConfig.INSTANCE.getClass();
                    Object[] args = new Object[3];
                    args[0] = result;
                    args[1] = "";
                    String simpleName = controller.getClass().getSimpleName();
                    // getSimpleName returns an empty string for anonymous classes. When the name
                    // fails the isNotEmpty check, the controller's toString is used instead.
                    args[2] = !AppUtils.isNotEmpty(simpleName) ? controller.toString() : simpleName;
                    return new FormattedMessage("Emit intent: {}{}\n{}", args);
                }
        }
    }

    @Override
    public final void writeTo(FormattingAppender appender) {
        // Both kinds take the same path here; the kind only matters inside toFormatted.
        switch (kind) {
            case 0:
                {
                    FormattedMessage message = toFormatted();
                    appender.appendFormatted(message.format, message.args);
                    return;
                }
            default:
                {
                    FormattedMessage message = toFormatted();
                    appender.appendFormatted(message.format, message.args);
                    return;
                }
        }
    }
}
