package kd;

/** The actions of the chat item screen that ActionPairFactory pairs with their payload. */
public enum ChatItemAction {
}
