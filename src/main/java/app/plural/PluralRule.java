/*
 * Base for rules that turn a count into a plural category name.
 */
package app.plural;

public abstract class PluralRule {
    public abstract String pluralCategory(long j);
}
