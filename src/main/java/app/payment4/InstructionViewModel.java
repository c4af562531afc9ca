package app.payment4;

import app.di2.AppComponent;
import events.ActionResult;
import app.binding.ScreenBinder;
import actions.InstructionActionType;

import app.ui.command.InstructionEvent;

import app.doh.ActionConsumer;

import app.screen.ScreenDependencies;

import api.payment.PaymentOrder;



import app.rx.ObservableBuilder;

import orderflow.BaseOrderScreen;

import messages.Identifier;




import app.wallet.EnumBiFunction;

public final class InstructionViewModel extends BaseOrderScreen {
    public final Identifier country;
    public PaymentOrder instruction;

    public InstructionViewModel(ObservableBuilder params, String text, Identifier country_code) {
        super(params);
        this.country = country_code;
        this.viewFactory = new EnumBiFunction(26);
        // Sent from the constructor, so the instruction text is queued before onStart.
        this.sendCommand(InstructionEvent.SHOW_INSTRUCTION, text);
    }

    @Override // orderflow.BaseOrderScreen
    public final void handleEvent(ActionResult event) {
        // Only EXIT is handled; all other instruction actions are ignored.
        if(event.type == InstructionActionType.EXIT) {
            this.close();
        }
    }

    @Override // orderflow.BaseOrderScreen
    public final void onStart() {
        super.onStart();
        // Nothing happens when there is no current instruction.
        this.currentInstruction().ifPresent(new ActionConsumer(this, 18));
    }

    @Override // orderflow.BaseOrderScreen
    public final void setupFromParams(AppComponent bundle) {
        ScreenDependencies responseStore = ((app.inject.providers.AppComponent) bundle.baseModule).getScreenDependencies();
        // The format kind 8 selects this screen's response handling, distinct from the account
        // screen's 7.
        this.resultView = ScreenBinder.create(responseStore, responseStore, 8);
    }

    /**
     * The instruction's payment order has reached the state the order-state filter waits for
     * (ActionConsumer 18, SwitchConsumer 21 stores it in instruction): the screen closes, as the
     * Pix code screen does for its paid order.
     */
    public final void refresh() {
        close();
    }

    /** The order view model while the screen has one; onStart follows its order state through it. */
    public final java.util.Optional currentInstruction() {
        return java.util.Optional.ofNullable(getViewModel());
    }
}
