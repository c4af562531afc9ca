package kd;

/** The actions of the news screen that ActionPairFactory pairs with their payload. */
public enum NewsAction {
}
