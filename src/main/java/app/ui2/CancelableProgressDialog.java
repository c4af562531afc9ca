/*
 * Progress dialog that frees its host screen's single dialog slot when dismissed and otherwise
 * acts as a plain ProgressDialog.
 */
package app.ui2;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.MotionEvent;

public final class CancelableProgressDialog extends ProgressDialog {
    public ActivityCallbacks host;

    @Override
    public final void dismiss() {
        // The host must be a ControllerActivity. The slot is cleared only while it still points at
        // this dialog, so a newer dialog stays registered.
        if (this.host != null) {
            ControllerActivity controllerActivity = (ControllerActivity) this.host;
            if (controllerActivity.dialog == this) {
                controllerActivity.dialog = null;
            }
        }
        super.dismiss();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    public CancelableProgressDialog(Context context) {
        super(context);
    }
}
