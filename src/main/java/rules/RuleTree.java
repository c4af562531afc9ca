/*
 * Represents a prioritized, named node of rules whose map values are RuleSet entries, the
 * counterpart of RuleSet in an alternating tree. A lookup for a missing index falls back to
 * LogEntry.ALLOWED or LogEntry.DENIED depending on defaultAllowed, so getRule never returns null.
 * Equality and hashing cover priority, wildcard, defaultAllowed and the rule map, but not the
 * name.
 */
package rules;

import app.card2.KeyValueEntry;

import app.utils.AppUtils;

import j$.util.Objects;

import java.util.Collection;
import java.util.HashMap;

import debug.DebugOptions;

import debug.LogEntry;

public final class RuleTree implements DebugOptions {
    public final HashMap rules;
    public final int priority;
    public final String name;
    public final boolean wildcard;
    public final boolean defaultAllowed;

    public RuleTree(int priority2, String name2, boolean defaultAllowed2, KeyValueEntry... rules2) {
        this.rules = AppUtils.toMap(rules2);
        this.priority = priority2;
        this.name = name2;
        // wildcard is always false because this constructor is the only place it is set, so
        // toString always takes the braced branch.
        this.wildcard = false;
        this.defaultAllowed = defaultAllowed2;
    }

    @Override
    public final LogEntry getRule(int index) {
        // The int index is boxed to an Integer for the map lookup, so keys stored as other types
        // never match.
        LogEntry rule = (LogEntry) this.rules.get(index);
        if (rule == null) {
            if (this.defaultAllowed) {
                return LogEntry.ALLOWED;
            }
            return LogEntry.DENIED;
        }
        return rule;
    }

    @Override
    public final boolean isWildcard() {
        return this.wildcard;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        if (this == o) {
            return true;
        }
        if (!(o instanceof RuleTree)) {
            return false;
        }
        RuleTree xRuleSetForRules = (RuleTree) o;
        if (this.priority == xRuleSetForRules.priority && this.wildcard == xRuleSetForRules.wildcard && this.defaultAllowed == xRuleSetForRules.defaultAllowed && Objects.equals(this.rules, xRuleSetForRules.rules)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return AppUtils.hashCombine(AppUtils.hashCombine(AppUtils.hashOf(this.rules, Integer.valueOf(this.priority)), Boolean.valueOf(this.wildcard)), Boolean.valueOf(this.defaultAllowed));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        String str = ", ";
        // Example: name "root" with sets "x" and "y" prints "root{x, y}", and an empty map prints
        // "root{}"; order follows the HashMap.
        if (this.wildcard) {
            sb.append("{..}");
        } else {
            sb.append("{");
            boolean first = true;
            for (RuleSet ruleTree : (Collection<RuleSet>) this.rules.values()) {
                if (!first) {
                    sb.append(str);
                }
                sb.append(ruleTree.name);
                first = false;
            }
            sb.append("}");
        }
        return sb.toString();
    }
}
