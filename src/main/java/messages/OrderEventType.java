package messages;

/**
 * No explicit codes, so ordinal order is the only numbering; reordering the constants changes
 * their ordinals.
 */
public enum OrderEventType
{
  COMPLETED_ORDER,
  CANCELLED_ORDER,
  ACTIVITY,
  EXCEPTIONAL_ORDER;
  
  private OrderEventType() {}
}
