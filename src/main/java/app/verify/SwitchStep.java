/*
 * A verification step that puts the secondary button in either a disabled sending state or an
 * enabled request-code state. On cancel it hands control back to the step it was created over.
 */
package app.verify;

import app.firebase.VerifyStep;

public final class SwitchStep extends VerifyStep {

    // 0 disables the secondary button, any other value enables it
    public int mode;
    public final VerifyStep nextStep;
    public final VerifyController controller;

    public SwitchStep(VerifyController controller, VerifyStep step)
    {
        this(controller, step, 0);
    }

    public SwitchStep(VerifyController controller, VerifyStep step, int mode)
    {
        super(null);
        this.mode = mode;
        this.controller = controller;
        this.nextStep = step;
    }

    /**
     * The marker's value is never read; choosing this overload is what selects mode 1, the enabled
     * state.
     */
    public SwitchStep(VerifyController controller, VerifyStep step, Object marker)
    {
        this(controller, step, 1);
    }

    @Override
    public final void run() {
        int mode = this.mode;
        VerifyController verifyController = this.controller;
        VerifyViewModel viewModel = (VerifyViewModel) verifyController.component;
        switch (mode) {
            case 0:
                viewModel.secondaryBinder.setEnabled(false);
                viewModel.secondaryBinder.setText(verifyController.store.getStrings().getSendingStatus());
                // The toolbar's text button shows its label too, not only reads it out.
                viewModel.secondaryBinder.setValue(verifyController.store.getStrings().getSendingStatus());
                return;
            default:
                viewModel.secondaryBinder.setEnabled(true);
                viewModel.secondaryBinder.setText(verifyController.store.getStrings().getRequestCodeLabel());
                viewModel.secondaryBinder.setValue(verifyController.store.getStrings().getRequestCodeLabel());
                return;
        }
    }

    @Override
    public final void cancel() {
        // setStep cancels this step's timer and runs nextStep, so nextStep must not be null.
        // VerifyController passes the step that was current when this one was made, so cancelling
        // restores that step.
        controller.setStep(nextStep);
    }

}
