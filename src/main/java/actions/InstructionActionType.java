package actions;

/**
 * What the payment-instruction screen (InstructionViewModel) is asked to do; its view sends only EXIT.
 */
public enum InstructionActionType {
    EXIT
}
