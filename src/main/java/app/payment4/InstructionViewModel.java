package app.payment4;

import app.di2.AppComponent;
import events.ActionResult;
import actions.InstructionAction;
import actions.InstructionActionType;

import command.InstructionCommand;

import app.doh.ActionConsumer;

import app.registry.AppModule;

import api.payment.PaymentOrder;

import events.ResponseStore;

import nav.ScreenParams;

import orderflow.BaseOrderScreen;

import proto.CountryCode;

import response.ResponseProcessor;


import viewmodel.EventConverter;

public final class InstructionViewModel extends BaseOrderScreen {
    public final CountryCode country;
    public PaymentOrder instruction;

    public InstructionViewModel(ScreenParams params, String text, CountryCode country_code) {
        super(params);
        this.country = country_code;
        this.viewFactory = new EventConverter(26);
        // Sent from the constructor, so the instruction text is queued before onStart.
        this.sendCommand(InstructionCommand.SHOW_INSTRUCTION, text);
    }

    @Override // orderflow.BaseOrderScreen
    public final void handleEvent(ActionResult event) {
        // Only EXIT is handled; all other instruction actions are ignored.
        if(((InstructionAction)event).kind == InstructionActionType.EXIT) {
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
        ResponseStore responseStore = ((AppModule)bundle.appModule).getResponseStore();
        // The format kind 8 selects this screen's response handling, distinct from the account
        // screen's 7.
        this.resultView = ResponseProcessor.format(responseStore, responseStore, 8);
    }
}
