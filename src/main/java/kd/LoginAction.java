package kd;

/** The actions of the login screen that ActionPairFactory pairs with their payload. */
public enum LoginAction {
}
