/*
 * A verification step that, when run, enables the secondary button and gives it the request-code
 * label, read from the controller's string table on every run.
 */
package app.verify;

import app.firebase.VerifyStep;

public final class ShowScreenTask extends VerifyStep {
    public final VerifyController controller;

    public ShowScreenTask(VerifyController controller) {
        super(null);
        this.controller = controller;
    }

    @Override
    public final void run() {
        VerifyController verifyController = this.controller;
        // The controller's component must be a VerifyViewModel, or this cast fails.
        VerifyViewModel viewModel = (VerifyViewModel) verifyController.component;

        viewModel.secondaryBinder.setEnabled(true);
        viewModel.secondaryBinder.setText(verifyController.store.getStrings().getRequestCodeLabel());
        // The toolbar's text button shows its label too, not only reads it out.
        viewModel.secondaryBinder.setValue(verifyController.store.getStrings().getRequestCodeLabel());
    }
}
