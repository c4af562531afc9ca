/*
 * Declares ten account states as plain constants, with no numeric codes attached.
 */
package api.payment;

public enum AccountStatus
{
  INVITED,  INCOMPLETE_REGISTRATION,  WAITING_FOR_ACTIVATION,  REJECTED,  ACTIVATION_ON_HOLD,  ACTIVE,  CLOSE_REQUESTED,  SUSPENDED,  CLOSED,  MIGRATED;
  
  private AccountStatus() {}
}
