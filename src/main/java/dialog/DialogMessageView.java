/*
 * Dialog presenter that puts a message into the dialog_message text view and passes whether the
 * message is non-null to Clock.setVisible for that view; construction is passed straight to
 * BaseDialogPresenter.
 */
package dialog;

import android.content.Context;
import android.widget.TextView;

import app.ui2.ActivityLifecycle;
import app.ui2.DialogActionCallback;

import gr.com.imove.taxi.mykonos.passenger.R;

import app.common.Clock;

public final class DialogMessageView extends BaseDialogPresenter {

  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
  }

  @Override
  public final void setMessage(String message) {
    // Before rootView exists, or when the layout has no dialog_message view, the call does
    // nothing.
    if (rootView != null) {
      TextView textView = rootView.findViewById(R.id.dialog_message);
      if (textView != null) {
        Clock.setVisible(textView, message != null);
        textView.setText(message);
      }
    }
  }

  public DialogMessageView(
      Context appContext,
      int layout,
      int style,
      ActivityLifecycle owner,
      DialogActionCallback actionCallback) {
    super(appContext, layout, style, owner, actionCallback);
  }
}
