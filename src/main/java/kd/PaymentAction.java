package kd;

/** The actions of the payment screen that ActionPairFactory pairs with their payload. */
public enum PaymentAction {
}
