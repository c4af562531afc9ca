package command;

/** The event types of a FareSelectionCommand (app.wallet.EnumBiFunction 18); no screen sends one yet. */
public enum FareType {
}
