/*
 * Enumerates three benefit categories: bonuses, safety and automatic top-up.
 */
package app.ui.command;

public enum BenefitCategory {
    BONUSES,
    SAFETY,
    AUTO_TOP_UP
}
