package kd;

/** The actions of the profile screen that ActionPairFactory pairs with their payload. */
public enum ProfileAction {
}
