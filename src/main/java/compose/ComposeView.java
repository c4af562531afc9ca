package compose;

import controllers.ControllerContract;

/**
 * View contract of the chat screen (ComposeFlowController); rg.ScreenStateMapper 1..3 expect it to
 * be a ChatActivity and read its message input, send button and message list.
 */
public interface ComposeView extends ControllerContract {
}
