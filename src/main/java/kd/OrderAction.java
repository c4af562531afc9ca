package kd;

/** The actions of the order screen that ActionPairFactory pairs with their payload. */
public enum OrderAction {
}
