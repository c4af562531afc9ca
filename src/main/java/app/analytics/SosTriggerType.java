/*
 * Lists the ways an SOS call can be triggered: timer, click or instantly.
 */
package app.analytics;

public enum SosTriggerType {TIMER, CLICK, INSTANTLY}
