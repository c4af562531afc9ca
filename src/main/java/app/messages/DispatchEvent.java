/*
 * Two dispatch event kinds that carry no code or other data.
 */
package app.messages;

public enum DispatchEvent
{
    ORDER_MODIFIED, 
    UNASSIGNED_BY_DISPATCHER;
}
